@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import theme.AppColors

/**
 * The elevation profile: altitude over distance (metres), steep parts (grade 8 % and over, up or down) in the
 * accent; [markers] are (distance, boxed colour) pairs drawn as vertical lines (the race screen's runners);
 * [breaks] are distances drawn as thin lines and [heartRates] a line of bpm per point, when given.
 */
@Composable
fun SplitsChart(
    distances: List<*>, altitudes: List<*>, grades: List<*>, modifier: Modifier = Modifier, markers: List<*>? = null,
    breaks: List<*>? = null, heartRates: List<*>? = null,
) {
    val xs = distances.map { (it as Number).toFloat() }
    val ys = altitudes.map { (it as Number).toFloat() }
    Canvas(modifier) {
        val n = minOf(xs.size, ys.size)
        if (n < 2) return@Canvas
        val maxX = xs[n - 1].coerceAtLeast(1f)
        val minY = ys.take(n).min()
        val spanY = (ys.take(n).max() - minY).coerceAtLeast(1f)
        fun x(d: Float) = d / maxX * size.width
        fun y(a: Float) = size.height - (a - minY) / spanY * size.height * 0.9f
        val area = Path().apply {
            moveTo(x(xs[0]), size.height)
            for (i in 0 until n) lineTo(x(xs[i]), y(ys[i]))
            lineTo(x(xs[n - 1]), size.height)
            close()
        }
        drawPath(area, Color(AppColors.surfaceVariant.toULong()))
        for (i in 1 until n) {
            val steep = Math.abs(((grades.getOrNull(i) as Number?)?.toDouble() ?: 0.0)) >= 0.08
            drawLine(Color((if (steep) AppColors.accent else AppColors.muted).toULong()), Offset(x(xs[i - 1]), y(ys[i - 1])), Offset(x(xs[i]), y(ys[i])), 2f)
        }
        breaks?.forEach { b -> (b as? Number)?.let { drawLine(Color(AppColors.outline.toULong()), Offset(x(it.toFloat()), 0f), Offset(x(it.toFloat()), size.height), 1f) } }
        val bpm = heartRates?.mapNotNull { (it as? Number)?.toFloat() }
        if (bpm != null && bpm.size >= 2) {
            val lo = bpm.min()
            val span = (bpm.max() - lo).coerceAtLeast(1f)
            val line = Path().apply { bpm.take(n).forEachIndexed { i, v -> val p = Offset(x(xs[i]), size.height - (v - lo) / span * size.height); if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) } }
            drawPath(line, Color(AppColors.danger.toULong()), style = Stroke(1.5f))
        }
        markers?.forEach { m ->
            val mark = m as D4.k_2? ?: return@forEach
            val at = x((mark.a as Number).toFloat())
            drawLine(Color((mark.b as K0.x_2).a.toULong()), Offset(at, 0f), Offset(at, size.height), 3f)
        }
    }
}
