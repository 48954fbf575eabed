@file:JvmName("ViewScreens")

package views

import androidx.compose.runtime.Composable
import app.dorrivo.ui3.ActivitiesViewModel
import app.route.DrawContent

/** The draw screen (route.ActionInvoker kind 1 restarts it; DestinationContent kind 10): onSaved gets the route's name. */
@Composable
fun activitiesScreen(onBack: () -> Any?, onSaved: (Any?) -> Any?, model: ActivitiesViewModel?) = DrawContent(onBack, onSaved, model)
