/*
 * Holds twelve mutable settings in a data class, so equals, hashCode, toString and copy use every
 * field; since all are var, a shared instance can change after being stored.
 */
package uniffi.dorrivo_core

data class VoiceConfig (
    var `overtakeWarnM`: kotlin.Double, 
    var `passed`: kotlin.Boolean, 
    var `gapCalls`: kotlin.Boolean, 
    var `hillWarnings`: kotlin.Boolean, 
    var `milestones`: kotlin.Boolean, 
    var `minGapS`: kotlin.Double, 
    var `rearmFactor`: kotlin.Double, 
    var `metric`: kotlin.Boolean, 
    var `paceAsSpeed`: kotlin.Boolean, 
    var `sayHr`: kotlin.Boolean, 
    var `paceStyle`: kotlin.String, 
    var `proximityBeeps`: kotlin.Boolean
) {
    /**
     * The empty companion object lets extension functions be declared on VoiceConfig.Companion and
     * called through the class name.
     */
    companion object
}
