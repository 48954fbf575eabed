// Facade: androidx.compose.ui.BiasAlignment (wraps the real alignment; Kotlin, as align takes IntSize)
package D0

import androidx.compose.ui.Alignment

data class i_2(@JvmField val a: Alignment) : Alignment by a {
    companion object {
        /** The real alignment. */
        @JvmStatic fun un(x: Alignment): Alignment = if (x is i_2) x.a else x
    }
}
