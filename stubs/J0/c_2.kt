// Facade: androidx.compose.ui.geometry.Offset (a boxed packed value; d/e = x/y of a packed value; same/format/packed = equals, toString and the packed value, ArScene's names)
package J0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is c_2 && other.packed == packed
    override fun hashCode() = of(packed).hashCode()
    override fun toString() = of(packed).toString()

    companion object {
        /** Offset's packing: x in the high 32 bits, y in the low ones (its own constructor is internal). */
        @JvmStatic fun of(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic @JvmName("packed") fun packed(offset: Offset?) = (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun d(packed: Long) = of(packed).x
        @JvmStatic fun e(packed: Long) = of(packed).y
        @JvmStatic fun same(a: Long, b: Long) = of(a) == of(b)
        @JvmStatic fun format(packed: Long) = of(packed).toString()
    }
}
