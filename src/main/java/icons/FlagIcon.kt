package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A finish flag on a pole, 24 x 24, filled (its tint colours it). */
val FlagIcon: ImageVector = ImageVector.Builder("Flag", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // pole
        moveTo(5f, 2f); lineTo(7f, 2f); lineTo(7f, 22f); lineTo(5f, 22f); close()
        // cloth
        moveTo(7f, 3f); lineTo(19f, 3f); lineTo(16f, 7.5f); lineTo(19f, 12f); lineTo(7f, 12f); close()
    }
}.build()
