// Facade: androidx.compose.ui.geometry.Size (invented name; the packed value's getters under plain JVM names; also geometry.SizeInfo)
package geometry

object Size {
    @JvmStatic @JvmName("getWidth") fun getWidth(size: androidx.compose.ui.geometry.Size) = size.width
    @JvmStatic @JvmName("getHeight") fun getHeight(size: androidx.compose.ui.geometry.Size) = size.height
}
