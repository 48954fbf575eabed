// Facade: androidx.compose.ui.layout.Measurable (measure with boxed Constraints)
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Measurer {
    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints?): Placeable = measurable.measure(constraints!!)
}
