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
    // For the Java converters: hr as the UShort facade they pass and read.
    constructor(tMs: Long, lat: Double, lon: Double, alt: Double, cumDistM: Double, cumEffortM: Double, grade: Double, speedMps: Double, hr: numbers.UnsignedShort?, bridge: Boolean, marker: Nothing?) :
        this(tMs, lat, lon, alt, cumDistM, cumEffortM, grade, speedMps, hr?.data?.toUShort(), bridge)
    fun getHr_XRpZGF0(): numbers.UnsignedShort? = hr?.let { numbers.UnsignedShort(it.toShort()) }

    /**
     * Data-class equality compares every field, including doubles and nullable hr, so points
     * differ whenever any value differs.
     */
    companion object
}
