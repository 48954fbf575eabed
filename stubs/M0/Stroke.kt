// Facade: androidx.compose.ui.graphics.drawscope.Stroke (invented name; also drawing.StrokeStyle; the real class is final: s is it;
// mask bits 2, 4, 8 leave miter, cap, join at their defaults, the path effect is always left out)
package M0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val s = androidx.compose.ui.graphics.drawscope.Stroke(width,
        if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join])
}
