/*
 * Picks an action from the live tracking state and the stored last run, applies it, and marks
 * navigation as resuming when stale is set and a run is live or resumed.
 */
package app.dorrivo.di

import android.content.Intent
import app.dorrivo.MainActivity
import app.dorrivo.store.RecordingLeft
import app.dorrivo.tracking.TrackingService
import app.race.sync.PauseAction
import app.race.sync.TrackingUiState
import kotlinx.coroutines.CoroutineScope

/** Resumes or closes a run left over from an earlier session, then clears the pending flag. */
internal class TrackingStopTask(private val activity: MainActivity, private val stale: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When already recording, the repository is not read and nothing is resumed or closed.
            val action: PauseAction = if ((activity.trackingState.state.value as TrackingUiState).recording) {
                PauseAction.NONE
            } else {
                val lastRun: RecordingLeft? = activity.runRepository.getUploadState()
                // Elapsed is milliseconds since the run's last activity: 90,000 ms falls within
                // the 120,000 ms limit and resumes, while 150,000 ms closes an unpaused run.
                val elapsed: Long? = lastRun?.let { System.currentTimeMillis() - it.lastActivityMs }
                when {
                    (activity.trackingState.state.value as TrackingUiState).recording -> PauseAction.NONE
                    lastRun == null -> PauseAction.NONE
                    elapsed == null -> PauseAction.NONE
                    // a run idle for more than two minutes is closed unless it is paused
                    lastRun.paused || elapsed <= 120_000L -> PauseAction.RESUME
                    else -> PauseAction.CLOSE
                }
            }
            when (action) {
                PauseAction.RESUME -> {
                    val tracking = activity.trackingState
                    val stateFlow = tracking.mutableState
                    // The state copy is published before the foreground service is started with
                    // the RESTORE action.
                    stateFlow.value = TrackingUiState.copy(stateFlow.value as TrackingUiState, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, true, null, 4194303 - 524288)
                    activity.startForegroundService(
                        Intent(activity, TrackingService::class.java)
                            .setAction("app.dorrivo.tracking.RESTORE"),
                    )
                }
                PauseAction.CLOSE -> activity.runRepository.closeRun()
                PauseAction.NONE -> Unit
            }
            // Recording is read again here, so a run that started while getUploadState suspended
            // also counts.
            if (stale && ((activity.trackingState.state.value as TrackingUiState).recording || action == PauseAction.RESUME)) {
                activity.pendingNav.resuming.value = true
            }
        } finally {
            // Runs in finally so loading ends false even when a step throws or the coroutine is
            // cancelled.
            activity.pendingNav.loading.value = false
        }
    }
}
