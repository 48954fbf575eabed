// Facade: androidx.compose.ui.unit.Constraints, boxed (copy$default = copy with the arguments whose bits are set in mask left as they are)
package units

import androidx.compose.ui.unit.Constraints as Real

object Constraints {
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(constraints: Real?, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Real? {
        val c = constraints!!
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
