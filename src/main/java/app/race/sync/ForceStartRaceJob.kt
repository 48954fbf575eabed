/*
 * On each Countdown event from the live race client, force-starts the race at the event's start
 * time at once, records that time on the service, says "Go!" and updates the UI state.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.Countdown
import uniffi.dorrivo_core.LiveFreeRace

internal class ForceStartRaceJob(
    private val service: TrackingService,
    private val race: LiveFreeRace?,
) {

    internal suspend fun run() {
        service.liveRaceClient.eventView.collect { ev ->
            when (ev) {
                is Countdown -> {
                    // The constructor's race is used only when the service's call yields null, as
                    // when service.race is null.
                    service.race?.forceStart(ev.startsAtMs)
                        ?: race?.forceStart(ev.startsAtMs)
                    service.startTimeMs = ev.startsAtMs
                    service.speaker.say("Go!")
                    service.stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, TrackingService.KEEP_ALL - 524288) }
                }
                else -> {}
            }
        }
    }
}
