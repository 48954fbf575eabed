package app.ui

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
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A round avatar with a runner's initials (R8 merged it into I2.f_2 as a): the same look as the comment rows' avatars. */
@Composable
fun InitialsAvatar(initials: String, size: Float, modifier: Modifier) {
    Box(
        modifier.size(size.dp).background(Color(AppColors.surfaceVariant.toULong()), CircleShape)
            .border(1.dp, Color(AppColors.outline.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, style = MaterialTheme.typography.labelMedium, color = Color(AppColors.onSurface.toULong()))
    }
}
