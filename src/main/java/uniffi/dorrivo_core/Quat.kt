package uniffi.dorrivo_core

// A unit quaternion (w, x, y, z): an orientation.
data class Quat (
    var `w`: kotlin.Double, 
    var `x`: kotlin.Double, 
    var `y`: kotlin.Double, 
    var `z`: kotlin.Double
) {
    companion object
}
