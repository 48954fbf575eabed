package uniffi.dorrivo_core

// A 3-vector (sensor axes: gyro rad/s, accel m/s², mag µT).
data class Vec3 (
    var `x`: kotlin.Double, 
    var `y`: kotlin.Double, 
    var `z`: kotlin.Double
) {
    companion object
}
