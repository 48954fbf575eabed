package app.dorrivo.ui3

import android.Manifest
import android.os.Build
import kotlinx.coroutines.flow.first

private suspend fun requestLocationPermissionsCoroutine(
    viewModel: MatchViewModel,
    permissionsLauncher: PermissionLauncher,
    recording: MutableValueState<PermissionState>,
    pendingSport: MutableValueState<String>,
) {
            // Nothing is requested while a recording is active.
            if (recording.value.recording) return
            // Captures the first emitted sport before the request is launched.
            pendingSport.value = viewModel.sportSettings.sport.first()
            permissionsLauncher.launch(
                mutableListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ).apply {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions don't request it.
                    if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
                }.toTypedArray(),
            )
        }
