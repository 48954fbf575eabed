/*
 * Five mutable Doubles with value equality; because every field is a var, changing one changes
 * hashCode.
 */
package uniffi.dorrivo_core

data class HudConfig (
    var `runnerHeightM`: Double, 
    var `minPx`: Double, 
    var `maxPx`: Double, 
    var `edgeMarginPx`: Double, 
    var `behindDeg`: Double
    ) {
    companion object
}
