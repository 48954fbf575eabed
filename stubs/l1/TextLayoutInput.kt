// Facade: androidx.compose.ui.text.TextLayoutResult under the invented name l1.TextLayoutInput (wraps the real result r):
// layout.text.text = the laid-out text, lineOf = getLineForOffset, wordRange = getWordBoundary, rangeAt = the collapsed range at an offset
package l1

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutInput(@JvmField val r: TextLayoutResult) {
    @JvmField val layout = Layout(Text(r.layoutInput.text.text))

    fun lineOf(offset: Int): Int = r.getLineForOffset(offset)
    fun wordRange(offset: Int): w1.TextRange = r.getWordBoundary(offset).let { w1.TextRange(it.start, it.end) }
    fun rangeAt(offset: Int): w1.TextRange = w1.TextRange(offset, offset)

    class Layout(@JvmField val text: Text)
    class Text(@JvmField val text: String)
}
