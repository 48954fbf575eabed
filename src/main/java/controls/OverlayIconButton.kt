/*
 * Wraps a Material icon button in a round surface-colour backdrop at 80% opacity, and tints the
 * icon with the on-surface colour.
 */
package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/** An icon button on a round, slightly see-through surface, for use over the camera view. */
@Composable
fun overlayIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes before the backdrop, so any size or padding it sets bounds the
    // circle.
    IconButton(onClick = onClick, modifier = modifier.background(Color(AppColors.surface.toULong()).copy(alpha = 0.8f), CircleShape)) {
        Icon(icon, contentDescription, tint = Color(AppColors.onSurface.toULong()))
    }
}
