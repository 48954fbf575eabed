// Facade: androidx.compose.foundation.layout.Arrangement.Horizontal (wraps the real arrangement; Kotlin, as spacing is a Dp)
package Y

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Horizontal {
    data class W(@JvmField val a: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by a

    companion object {
        /** The real arrangement. */
        @JvmStatic fun un(x: Arrangement.Horizontal): Arrangement.Horizontal = when (x) { is W -> x.a; is i_2 -> x.a; else -> x }
    }
}
