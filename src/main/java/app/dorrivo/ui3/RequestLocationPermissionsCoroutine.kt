/*
 * Starts the location permission request unless tracking is already recording. It first stores the
 * current sport in pendingSport, then launches with fine and coarse location.
 */
package app.dorrivo.ui3

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.race.sync.TrackingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RequestLocationPermissionsCoroutine(
    private val viewModel: MatchViewModel,
    private val permissionsLauncher: ActivityResultLauncher<Any>,
    private val recording: State<*>,
    private val pendingSport: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The cast requires recording to hold a TrackingUiState; any other value throws
            // ClassCastException.
            if ((recording.value as TrackingUiState).recording) return
            // first() suspends until sportSource emits, so the launch waits for a sport value.
            pendingSport.value = viewModel.sportSettings.sportSource.first()
            permissionsLauncher.launch(
                mutableListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ).apply {
                    // SDK 33 is Android 13, where POST_NOTIFICATIONS became a runtime permission.
                    if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
                }.toTypedArray(),
            )
        }
}
