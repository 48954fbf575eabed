/*
 * Lays out a column with 8 dp vertical padding: the reason text in the muted colour, then a text
 * button in the accent colour that calls onAction.
 */
@file:JvmName("PermissionPrompts")

package app.dorrivo.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** Why a permission is needed, with one action (e.g. opening the app's settings). */
@Composable
fun rationale(text: String, action: String, onAction: () -> Any?) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium, color = Color(AppColors.muted.toULong()))
        // onAction's return value is dropped, so the lambda may return anything.
        TextButton(onClick = { onAction() }) { Text(action, color = Color(AppColors.accent.toULong())) }
    }
}
