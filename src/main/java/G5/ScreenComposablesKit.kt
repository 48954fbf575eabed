@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

// The kit area's part of ScreenComposablesKt: chart and track geometry, the cached send icon.

/** x of 0..maxX placed on 0..width. */
fun scaleToRange(maxX: Double, width: Float, x: Double): Float = (x / maxX * width).toFloat()

/** y of minY..maxY placed on height..0 (larger values higher up). */
fun scaleToHeight(height: Float, minY: Double, maxY: Double, y: Double): Float = ((1 - (y - minY) / (maxY - minY)) * height).toFloat()

/** Offset(x, y) as its packed value (x in the upper 32 bits). */
fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offset(x: Float, y: Float): Long = packFloats(x, y)

/** Offset.isSpecified of a packed value (Offset.Unspecified packs two NaNs). */
fun isSpecifiedPacked(packed: Long): Boolean = packed != 0x7FC000007FC00000L

/** The send icon, built on first use and kept (ComposableContentFactory fills it). */
var sendIcon: Q0.f_2? = null
