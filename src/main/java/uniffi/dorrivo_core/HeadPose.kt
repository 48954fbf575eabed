/*
 * Mutable record nesting a Quat with three Doubles and a Boolean; its equality relies on the
 * Quat's own equals.
 */
package uniffi.dorrivo_core

data class HeadPose (
    var `quat`: Quat, 
    var `yawDeg`: Double, 
    var `pitchDeg`: Double, 
    var `rollDeg`: Double, 
    var `magOk`: Boolean
    ) {
    companion object
}
