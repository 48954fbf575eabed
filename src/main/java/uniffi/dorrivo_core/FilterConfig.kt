/*
 * Two mutable Double settings, compared and copied by value as a data class.
 */
package uniffi.dorrivo_core

data class FilterConfig (
    var `maxHAccM`: Double, 
    var `maxSpeedMps`: Double
    ) {
    companion object
}
