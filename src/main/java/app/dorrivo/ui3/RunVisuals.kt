@file:JvmName("RunVisuals")

package app.dorrivo.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.dorrivo.ui.theme.Palette

/**
 * A run's elevation profile as drawn: [distances] and [elevations] (metres) per sample, [markers]
 * the distances to tick (pauses, laps), [gaps] the sample indices whose segment to the next sample
 * is a GPS gap or pause (drawn dashed, no distance counted).
 */
class ProfileSeries(
    @JvmField val distances: ArrayList<Double>,
    @JvmField val elevations: ArrayList<Double>,
    @JvmField val markers: ArrayList<Double>,
    @JvmField val gaps: ArrayList<Int>,
)

/** The elevation line of a [ProfileSeries]; [highlightM] (optional) marks one distance, [caption] is read out by screen readers. */
@Composable
fun elevationProfile(
    distances: List<Double>,
    elevations: List<Double>,
    markers: List<Double>,
    modifier: Modifier,
    highlightM: Double? = null,
    gaps: List<Int>,
    caption: String? = null,
) {
    Canvas(if (caption != null) modifier.semantics { contentDescription = caption } else modifier) {
        val n = minOf(distances.size, elevations.size)
        if (n < 2) return@Canvas
        val minAlt = elevations.take(n).min()
        val altSpan = (elevations.take(n).max() - minAlt).coerceAtLeast(1.0)
        val start = distances[0]
        val distSpan = (distances[n - 1] - start).coerceAtLeast(1.0)
        fun x(d: Double) = ((d - start) / distSpan * size.width).toFloat()
        fun y(i: Int) = (size.height - (elevations[i] - minAlt) / altSpan * size.height).toFloat()
        val dashed = PathEffect.dashPathEffect(floatArrayOf(12f, 8f))
        for (i in 0 until n - 1) {
            drawLine(
                Palette.TextMuted, Offset(x(distances[i]), y(i)), Offset(x(distances[i + 1]), y(i + 1)),
                strokeWidth = 4f, pathEffect = if (i in gaps) dashed else null,
            )
        }
        for (m in markers + listOfNotNull(highlightM)) {
            drawLine(Palette.TextMuted, Offset(x(m), 0f), Offset(x(m), size.height), strokeWidth = 2f)
        }
    }
}
