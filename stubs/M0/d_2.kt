// Facade: androidx.compose.ui.graphics.drawscope.DrawScope (the facade view of a real scope, W; h = size packed, T = toPx(dp);
// also the invented M0.DrawScope, drawing.DrawingScope) and its calls with Color/Offset/Size as packed values
// (drawPath$default, drawLine$default (R), drawCircle$default (H): the unnamed arguments at their defaults; k = drawOval(color, topLeft, size, style))
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
    /** size, packed as Compose packs it (width in the upper 32 bits). */
    fun h(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    /** h, under the invented name DrawingScope.getSize. */
    fun getSize(): Long = h()
    /** toPx of a Dp value. */
    fun T(dp: Float): Float = dp.dp.toPx()
    fun T(dp: Int): Float = T(dp.toFloat())

    /** center, packed (x in the upper 32 bits). */
    fun x(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** drawContext, as the app.dorrivo.support.DrawContext facade. */
    fun d0(): app.dorrivo.support.DrawContext = app.dorrivo.support.DrawContext(drawContext)

    class W(s: DrawScope) : d_2, DrawScope by s

    companion object {
        /** The facade view of a real scope. */
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: W(s)

        private fun c(v: Long) = Color(v.toULong())
        private fun st(style: Any?): DrawStyle = when (style) { is Stroke -> style.s; is DrawStyle -> style; else -> Fill }

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = scope.drawPath(path, c(color))

        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Any?, mask: Int) =
            scope.drawLine(c(color), J0.c_2.of(start), J0.c_2.of(end), width)

        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(c(color), radius, J0.c_2.of(center))

        @JvmStatic
        fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle) =
            scope.drawOval(c(color), J0.c_2.of(topLeft), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style)

        // R8's names and the invented ones (DrawingScope.drawPath/drawLine/drawCircle), with the style (Fill or an M0.Stroke) and
        // the path effect the code gives
        @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = scope.drawPath(path, c(color), style = st(style))
        @JvmStatic fun R(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) =
            scope.drawLine(c(color), J0.c_2.of(start), J0.c_2.of(end), width, pathEffect = pathEffect)
        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) =
            R(scope, color, start, end, width, pathEffect, mask)
        @JvmStatic fun H(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(c(color), radius, J0.c_2.of(center), style = st(style))
        @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            H(scope, color, radius, center, style, mask)
    
        /** j = drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, style) with alpha, colorFilter and blend mode at their defaults. */
        @JvmStatic fun j(scope: DrawScope, brush: K0.G_2, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) =
            scope.drawArc(brush.b, startAngle, sweepAngle, useCenter, J0.c_2.of(topLeft), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = st(style))
    }
}
