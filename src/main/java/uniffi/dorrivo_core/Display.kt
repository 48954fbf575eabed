/*
 * Holds four mutable Doubles and compares instances by all four values.
 */
package uniffi.dorrivo_core

data class Display (
    var `widthPx`: Double, 
    var `heightPx`: Double, 
    var `hfovDeg`: Double, 
    var `vfovDeg`: Double
    ) {
    companion object
}
