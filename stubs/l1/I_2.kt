// Facade: androidx.compose.ui.text.TextLayoutResult (r = the real one; c = its size packed as IntSize packs it, width in the upper 32 bits;
// draw = DrawScope.drawText(result, topLeft), which G5.l_2.J calls)
package l1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

class I_2(@JvmField val r: TextLayoutResult) {
    @JvmField val c: Long = (r.size.width.toLong() shl 32) or (r.size.height.toLong() and 0xFFFFFFFFL)

    fun draw(scope: DrawScope, topLeft: Long) = scope.drawText(r, topLeft = J0.c_2.of(topLeft))

    // kit: what UiHelpersKt's merged selection code reads (f = getLineForOffset, l = getWordBoundary packed, a = getBidiRunDirection as w1.h_2)
    fun f(offset: Int): Int = r.getLineForOffset(offset)
    fun l(offset: Int): Long = K0.wordBoundary(r, offset)
    fun a(offset: Int): w1.h_2 = w1.h_2.values()[r.getBidiRunDirection(offset).ordinal]
}
