package app.dorrivo.ui.map

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import app.dorrivo.core.PointEntity
import app.dorrivo.ui.theme.Palette

/** The run's track drawn as a line, fitted into the box (north up). */
@Composable
fun RunMap(points: List<PointEntity>, modifier: Modifier) {
    Canvas(modifier) {
        if (points.size < 2) return@Canvas
        val minLat = points.minOf { it.lat }; val maxLat = points.maxOf { it.lat }
        val minLon = points.minOf { it.lon }; val maxLon = points.maxOf { it.lon }
        val span = maxOf(maxLat - minLat, maxLon - minLon).takeIf { it > 0.0 } ?: return@Canvas
        val scale = minOf(size.width, size.height) / span.toFloat()
        fun at(p: PointEntity) = Offset(((p.lon - minLon) * scale).toFloat(), size.height - ((p.lat - minLat) * scale).toFloat())
        val path = Path().apply {
            moveTo(at(points[0]).x, at(points[0]).y)
            for (p in points.drop(1)) at(p).let { lineTo(it.x, it.y) }
        }
        drawPath(path, Palette.Warning, style = Stroke(width = 6f))
    }
}
