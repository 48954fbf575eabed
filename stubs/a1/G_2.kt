// Facade: androidx.compose.ui.layout.Measurable (c = measure with packed constraints, giving the U_2 view of the placeable)
package a1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(@JvmField val m: Measurable) {
    fun c(constraints: Long): U_2 = U_2(m.measure(Constraints(constraints)))
}
