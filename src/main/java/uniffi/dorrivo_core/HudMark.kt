/*
 * A mutable value record whose generated equality, hashing and copy cover all seven constructor
 * properties.
 */
package uniffi.dorrivo_core

// HUD 标记：屏幕位置与高度（像素）、相对方位、仰角和距离。
data class HudMark(
    var kind: HudKind, 
    var xPx: kotlin.Double, 
    var yPx: kotlin.Double, 
    var heightPx: kotlin.Double, 
    var relBearingDeg: kotlin.Double, 
    var elevationDeg: kotlin.Double, 
    var distanceM: kotlin.Double
) {
    companion object
}
