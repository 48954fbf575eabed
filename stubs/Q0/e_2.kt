// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder (wraps the real builder: its constructor takes Dp and Color; a = addPath(nodes, fill) with the other path defaults, b = build)
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** The real builder; mask bit 32 leaves tintColor, 64 tintBlendMode default (the only ones the code leaves). */
    @JvmField val r = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror)

    fun b() = f_2(r.build())
    /** build, under the invented name Q0.ImageVectorBuilder. */
    fun build() = b()

    companion object {
        @JvmStatic fun a(b: e_2, nodes: List<*>, fill: K0.G_2) {
            b.r.addPath(nodes.map {
                when (it) {
                    is n_2 -> PathNode.MoveTo(it.x, it.y)
                    is m_2 -> PathNode.LineTo(it.x, it.y)
                    is u_2 -> PathNode.RelativeLineTo(it.dx, it.dy)
                    else -> it as PathNode
                }
            }, fill = fill.b)
        }
        /** a, under the invented name Q0.ImageVectorBuilder.addPath. */
        @JvmStatic fun addPath(b: e_2, nodes: List<*>, fill: K0.G_2) = a(b, nodes, fill)
    }
}
