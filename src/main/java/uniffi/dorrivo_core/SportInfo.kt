/*
 * Mutable data class; equals, hashCode and copy cover all seven properties.
 */
package uniffi.dorrivo_core

// One entry of the sport catalog.
data class SportInfo (
    var `slug`: kotlin.String, 
    var `name`: kotlin.String, 
    var `icon`: kotlin.String, 
    var `paceAsSpeed`: kotlin.Boolean, 
    var `maxSpeedMps`: kotlin.Double, 
    var `runningCost`: kotlin.Boolean, 
    var `effortModelVersion`: kotlin.String
) {
    companion object
}
