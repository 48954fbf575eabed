/*
 * Draws a circular badge: the caller's modifier gets a fixed size, a surface-colour fill and a 1
 * dp accent ring, with one centred line of small text inside.
 */
package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A round badge of the given size with a short text (the opponent's avatar letters) in its middle. */
@Composable
fun drawDistanceBadge(text: String, size: Dp, modifier: Modifier) {
    // The fill comes before the border in the chain, so the ring is drawn on top of the fill's
    // edge.
    Box(
        modifier = modifier
            .size(size)
            .background(Color(AppColors.surface.toULong()), CircleShape)
            .border(1.dp, Color(AppColors.accent.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 keeps longer text on one line, clipped rather than wrapped.
        Text(text, color = Color(AppColors.onSurface.toULong()), textAlign = TextAlign.Center, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}
