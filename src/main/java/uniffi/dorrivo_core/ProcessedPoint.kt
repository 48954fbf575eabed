package uniffi.dorrivo_core

/**
 * one accepted track point enriched with derived quantities
 */
data class ProcessedPoint (
    var tMs: kotlin.Long, 
    var lat: kotlin.Double, 
    var lon: kotlin.Double, 
    /**
     * smoothed altitude
     */
    var alt: kotlin.Double, 
    var cumDistM: kotlin.Double, 
    var cumEffortM: kotlin.Double, 
    /**
     * `d(alt)/d(dist)` over [`gradeWindowM`]
     */
    var grade: kotlin.Double, 
    var speedMps: kotlin.Double, 
    var hr: kotlin.UShort?, 
    /**
     * interpolated across a GPS gap
     */
    var bridge: kotlin.Boolean
) {
    /**
     * Data-class equality compares every field, including doubles and nullable hr, so points
     * differ whenever any value differs.
     */
    companion object
}
