/*
 * A mutable two-field value record whose equality and copy compare both lat and lon.
 */
package uniffi.dorrivo_core

// Latitude/longitude pair.
data class LatLonPoint (
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double
) {
    companion object
}
