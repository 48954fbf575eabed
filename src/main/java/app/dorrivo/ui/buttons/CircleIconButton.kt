/*
 * Draws a round filled button showing a single icon, which calls onClick when tapped.
 */
package app.dorrivo.ui.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A round filled button showing one icon. */
@Composable
fun CircleIconButton(icon: ImageVector, onClick: () -> Unit) {
    // The size is fixed at 56 dp and no modifier is taken, so every use looks the same.
    FilledIconButton(onClick = onClick, modifier = Modifier.size(56.dp)) { Icon(icon, null) }
}
