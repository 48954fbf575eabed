// Facade: androidx.compose.ui.graphics.drawscope.DrawScope (drawPath$default = drawPath(path, color) with the other arguments at their defaults)
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic
    @JvmName("drawPath\$default")
    fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = scope.drawPath(path, Color(color.toULong()))
}
