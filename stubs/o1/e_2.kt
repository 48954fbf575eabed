// Facade: androidx.compose.ui.unit.ConstraintsKt (i = Constraints(minWidth, maxWidth, minHeight, maxHeight), packed)
package o1

import androidx.compose.ui.unit.Constraints

object e_2 {
    @JvmStatic
    fun i(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = x1.a_2.pack(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}
