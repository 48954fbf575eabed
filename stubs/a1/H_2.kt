// Facade: androidx.compose.ui.layout.MeasurePolicy (wraps a real policy: of)
package a1

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    data class W(@JvmField val a: MeasurePolicy) : H_2, MeasurePolicy by a

    companion object {
        @JvmStatic fun of(p: MeasurePolicy?): H_2? = if (p == null || p is H_2) p as H_2? else W(p)
    }
}
