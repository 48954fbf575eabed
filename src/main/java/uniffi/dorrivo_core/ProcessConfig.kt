package uniffi.dorrivo_core

/**
 * Tuning parameters for [process].
 */
data class ProcessConfig (
    var filter: FilterConfig, 
    /**
     * smoothing window (m) for altitude
     */
    var altitudeWindowM: kotlin.Double, 
    /**
     * sliding window (m) for grade computation
     */
    var gradeWindowM: kotlin.Double, 
    /**
     * speed threshold (m/s) for counting as moving
     */
    var movingThresholdMps: kotlin.Double, 
    /**
     * climb threshold (m)
     */
    var climbThresholdM: kotlin.Double, 
    /**
     * metres per split
     */
    var splitDistanceM: kotlin.Double
) {
    /**
     * Empty companion lets a defaults factory be added as an extension without touching the
     * constructor, which requires every field.
     */
    companion object
}
