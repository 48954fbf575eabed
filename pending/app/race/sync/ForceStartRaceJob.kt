package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveClient
import uniffi.dorrivo_core.LiveFreeRace

internal class ForceStartRaceJob(
    private val service: TrackingService,
    private val race: LiveFreeRace,
) {

    internal suspend fun run() {
        service.liveClient().eventView.collect { ev ->
            when (ev) {
                is LiveClient.ForceStart -> {
                    // Every ForceStart event is applied, with no once-only guard, so a repeat
                    // restarts and says "Go!" again.
                    service.nativeRace?.forceStart(ev.startsAtLocalMs)
                        ?: race.forceStart(ev.startsAtLocalMs)
                    service.raceStartMs = ev.startsAtLocalMs
                    service.announcer().say("Go!")
                    service.uiStateHolder().update { it.copy(raceStarted = true) }
                }
                else -> {}
            }
        }
    }
}
