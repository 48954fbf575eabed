// Facade: androidx.compose.ui.text.TextMeasurer (m = the real one; a = measure(text, style) with every other argument at its default);
// size/draw: I_2's packed size and DrawScope.drawText(result, topLeft) (G5.l_2.J), which Java cannot call by name
package l1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText

class K_2(@JvmField val m: TextMeasurer) {
    companion object {
        @JvmStatic fun a(measurer: K_2, text: String, style: M_2, mask: Int): I_2 = I_2(measurer.m.measure(text, style.s))
        @JvmStatic fun size(layout: I_2): Long = (layout.r.size.width.toLong() shl 32) or (layout.r.size.height.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun draw(scope: DrawScope, layout: I_2, topLeft: Long) = scope.drawText(layout.r, topLeft = J0.c_2.of(topLeft))
    }
}
