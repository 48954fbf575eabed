// Facade: androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.dorrivo.support.DrawContext (wraps the real one r):
// d = size packed, c() = its canvas (f = save), a = its transform as the B.d_2 facade (w = rotate(degrees, pivot)); restore = what
// withTransform does after its block (canvas restored, size back)
package app.dorrivo.support

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawContext(@JvmField val r: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val a: B.d_2 = B.d_2(r.transform)

    fun d(): Long = (r.size.width.toRawBits().toLong() shl 32) or (r.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun c(): CanvasView = CanvasView(r.canvas)

    fun restore(size: Long) {
        r.canvas.restore()
        r.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    class CanvasView(@JvmField val c: Canvas) {
        fun f() = c.save()
    }

    companion object {
        @JvmStatic fun rotate(t: DrawTransform, degrees: Float, pivot: Long) = t.rotate(degrees, J0.c_2.of(pivot))
    }
}
