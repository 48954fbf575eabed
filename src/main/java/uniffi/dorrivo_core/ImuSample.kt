package uniffi.dorrivo_core

// 一帧 IMU 样本。mag 可为空。
data class ImuSample (
    var `tS`: kotlin.Double, 
    var `gyro`: Vec3, 
    var `accel`: Vec3, 
    var `mag`: Vec3?
) {
    /**
     * Empty companion gives ImuSample a receiver for static-style extension functions.
     */
    companion object
}
