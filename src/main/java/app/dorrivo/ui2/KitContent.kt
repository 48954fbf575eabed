/*
 * Paints into the DrawScope passed to k: both arcs share one centred square box, so the value arc
 * lies exactly over the track.
 */
package app.dorrivo.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.AppColors

/** videoPlanEffect's ring: the track, then the value (0..1) as an arc from the top, clockwise. */
class ValueCanvasDraw(private val strokeWidth: Float, private val value: Float) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val w = strokeWidth.dp.toPx()
            // Diameter is the smaller side minus one stroke, which keeps the centred stroke inside
            // the bounds: 100x80 px with an 8 px stroke gives d = 72 and topLeft (14, 4).
            val d = size.minDimension - w
            val topLeft = Offset((size.width - d) / 2, (size.height - d) / 2)
            drawArc(Color(AppColors.surfaceVariant.toULong()), 0f, 360f, false, topLeft, Size(d, d), style = Stroke(w))
            // Clamping caps the sweep at a full circle; a value of 0.25 sweeps 90 degrees from -90
            // (the top) round to the right side.
            drawArc(Color(AppColors.accent.toULong()), -90f, 360f * value.coerceIn(0f, 1f), false, topLeft, Size(d, d),
                style = Stroke(w, cap = StrokeCap.Round))
        }
        return Unit
    }
}
