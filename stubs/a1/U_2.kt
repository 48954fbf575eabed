// Facade: androidx.compose.ui.layout.Placeable (a = width, b = height; p the real placeable)
package a1

import androidx.compose.ui.layout.Placeable

class U_2(@JvmField val p: Placeable) {
    @JvmField val a: Int = p.width
    @JvmField val b: Int = p.height
}
