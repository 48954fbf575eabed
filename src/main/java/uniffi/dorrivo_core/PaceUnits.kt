package uniffi.dorrivo_core

/**
 * pace display units
 */
data class PaceUnits (
    /**
     * show pace as a speed instead of time per distance
     */
    var paceAsSpeed: kotlin.Boolean, 
    var label: kotlin.String, 
    var effortLabel: kotlin.String, 
    var suffix: kotlin.String, 
    var spoken: kotlin.String
) {
    /**
     * Empty companion is a hook for extension functions on PaceUnits.
     */
    companion object
}
