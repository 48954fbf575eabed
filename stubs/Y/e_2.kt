// Facade: androidx.compose.foundation.layout.Arrangement.Vertical (wraps the real arrangement; Kotlin, as spacing is a Dp)
package Y

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical {
    data class W(@JvmField val a: Arrangement.Vertical) : e_2, Arrangement.Vertical by a

    companion object {
        /** The real arrangement. */
        @JvmStatic fun un(x: Arrangement.Vertical): Arrangement.Vertical = when (x) { is W -> x.a; is i_2 -> x.a; else -> x }
    }
}
