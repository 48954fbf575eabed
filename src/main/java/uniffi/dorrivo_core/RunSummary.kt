/*
 * Mutable value holder with eleven fields. Only the three averages are nullable; the seven other
 * doubles and effortModelVersion are never null.
 */
package uniffi.dorrivo_core

// The totals of a processed run.
data class RunSummary (
    var `distanceM`: kotlin.Double, 
    var `effortM`: kotlin.Double, 
    var `elapsedS`: kotlin.Double, 
    var `movingS`: kotlin.Double, 
    var `ascentM`: kotlin.Double, 
    var `descentM`: kotlin.Double, 
    var `avgPaceSPerKm`: kotlin.Double?, 
    var `avgEffortPaceSPerKm`: kotlin.Double?, 
    var `avgHr`: kotlin.Double?, 
    var `effortModelVersion`: kotlin.String, 
    var `pausedS`: kotlin.Double
) {
    companion object
}
