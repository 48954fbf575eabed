// Facade: androidx.compose.ui.graphics.drawscope.DrawScope, its calls with Color/Offset/Size as packed values
// (drawPath$default, drawLine$default, drawCircle$default: the unnamed arguments at their defaults; k = drawOval(color, topLeft, size, style))
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.Size

object d_2 {
    private fun c(v: Long) = Color(v.toULong())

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
}
