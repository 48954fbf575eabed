/*
 * Holds three mutable Doubles, with value equality, copy and component destructuring from the data
 * class.
 */
package uniffi.dorrivo_core

data class ClimbInfo (
    var `startM`: Double, 
    var `lengthM`: Double, 
    var `grade`: Double
    ) {
    companion object
}
