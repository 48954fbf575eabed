/*
 * Computes the back camera's field of view across the sensor's shorter side from Camera2
 * characteristics and passes it to a callback held in a Compose State, falling back to 60° when it
 * can't be derived; CameraFovReader runs this once when invoked, ignoring the scope.
 */
package app.arcamera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan

/** The preview's effect: reads the field of view once, when it starts. */
class CameraFovReader(private val onFovReady: State<*>, private val appContext: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so a State holding anything else fails only when readCameraFov
     * invokes its value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = readCameraFov(onFovReady as State<(Double) -> Unit>, appContext)
}

// Reads the back camera's field of view (Camera2) once and hands it to the callback; 60° when it can't be read.
internal fun readCameraFov(onFovReady: State<(Double) -> Unit>, appContext: Context) {
    val callback = onFovReady.value
    val vfov = try {
        val mgr = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val backId = mgr.cameraIdList.firstOrNull {
            mgr.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) ==
                CameraCharacteristics.LENS_FACING_BACK
        }
        val chars = backId?.let { mgr.getCameraCharacteristics(it) }
        val sensor = chars?.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
        val foci = chars?.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        // Missing characteristics, an empty focal list, or a non-positive sensor side or first
        // focal length all choose the 60° fallback.
        val ok = chars != null && sensor != null && foci != null && foci.isNotEmpty() &&
            !(minOf(sensor.width, sensor.height) <= 0f) && !(foci[0] <= 0f)
        if (ok) {
            val sense = minOf(sensor!!.width, sensor.height).toDouble()
            val foc = foci!![0].toDouble()
            // Pinhole angle 2·atan(side/(2·focal)): a 3.6 mm side with a 4.0 mm lens gives
            // 2·atan(0.45) ≈ 48.5°.
            2.0 * Math.toDegrees(atan(sense / (2.0 * foc)))
        } else 60.0
    } catch (e: Exception) {
        60.0
    }
    callback(vfov)
}
