// Facade: androidx.compose.ui.unit.Constraints, boxed for Java (a = the packed value; a(...) = copy, the arguments whose bits are set in mask left as they are; g = maxHeight, h = maxWidth)
package x1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        /** The packed value of a real Constraints. */
        @JvmStatic
        fun pack(c: Constraints): Long = unbox.invoke(c) as Long

        /** The boxed Constraints (a value class: Java hands it on as the object) as this view. */
        @JvmStatic
        fun of(c: Any): a_2 = a_2(unbox.invoke(c) as Long)

        @JvmStatic
        fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return pack(
                c.copy(
                    if (mask and 1 != 0) c.minWidth else minWidth,
                    if (mask and 2 != 0) c.maxWidth else maxWidth,
                    if (mask and 4 != 0) c.minHeight else minHeight,
                    if (mask and 8 != 0) c.maxHeight else maxHeight,
                ),
            )
        }

        @JvmStatic
        fun g(value: Long): Int = Constraints(value).maxHeight

        @JvmStatic
        fun h(value: Long): Int = Constraints(value).maxWidth
    }
}
