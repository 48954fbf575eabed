// Facade: androidx.compose.ui.text.TextMeasurer (m = the real one; a = measure(text, style) with every other argument at its default)
package l1

import androidx.compose.ui.text.TextMeasurer

class K_2(@JvmField val m: TextMeasurer) {
    companion object {
        @JvmStatic fun a(measurer: K_2, text: String, style: M_2, mask: Int): I_2 = I_2(measurer.m.measure(text, style.s))
    }
}
