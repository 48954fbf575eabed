package uniffi.dorrivo_core

/**
 * one sample along the run
 */
data class ProfilePoint (
    var distM: kotlin.Double, 
    var altM: kotlin.Double, 
    var grade: kotlin.Double
) {
    /**
     * Empty companion lets extension functions hang off ProfilePoint.Companion.
     */
    companion object
}
