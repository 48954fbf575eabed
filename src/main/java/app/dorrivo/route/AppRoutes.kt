@file:JvmName("AppRoutes")

package app.dorrivo.route

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A screen's title line (ComposableAction mode 0 restarts it). */
@Composable
fun routeTitle(title: String) = Text(title, style = MaterialTheme.typography.titleLarge)
