// Facade: androidx.compose.foundation.layout.PaddingValues (wraps the real values; Kotlin, as its members take Dp)
package Y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets

interface p0_2 : PaddingValues {
    data class W(@JvmField val p: PaddingValues) : p0_2, PaddingValues by p

    companion object {
        @JvmStatic fun of(p: PaddingValues?): p0_2? = if (p == null || p is p0_2) p as p0_2? else W(p)
        /** consumeWindowInsets(m, p): the invented layout.PaddingModifiers.consumePadding (route/ComposeContentLambda) (shell) */
        @JvmStatic fun consumePadding(m: androidx.compose.ui.Modifier, p: PaddingValues): D0.q_2 =
            D0.q_2.of(D0.q_2.un(m).consumeWindowInsets(un(p)))
        /** The real values. */
        @JvmStatic fun un(p: PaddingValues): PaddingValues = if (p is W) p.p else p
        /** PaddingValues(start, top, end, bottom) in dp (the decompiled `new Y.p0_2(start, top, end, bottom)`; ui3b) */
        @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): p0_2 =
            W(androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))
    }
}
