/*
 * Mutable pair of Doubles compared by value; the empty companion object gives a place to attach
 * extension functions.
 */
package uniffi.dorrivo_core

data class EffortSample (
    var `tS`: Double, 
    var `effortM`: Double
    ) {
    companion object
}
