// Facade: androidx.compose.ui.unit.Constraints (invented name; the packed value's getters under plain JVM names, and the height a width leaves room for)
package constraints

import androidx.compose.ui.unit.Constraints as Real

object Constraints {
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(c: Real) = c.hasBoundedWidth
    @JvmStatic @JvmName("getMinWidth") fun getMinWidth(c: Real) = c.minWidth
    @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(c: Real) = c.maxWidth
    @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(c: Real) = c.maxHeight

    /** The library's private maxAllowedForSize, read through fitPrioritizingWidth (sizing.ConstraintsFactory.toLayoutSize). */
    @JvmStatic fun maxAllowedForSize(size: Int) = Real.fitPrioritizingWidth(0, size, 0, Int.MAX_VALUE - 1).maxHeight
}
