package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveSpec

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import uniffi.dorrivo_core.LiveFreeRace

suspend fun TrackingService.AwaitRaceCountdown(race: LiveFreeRace, spec: LiveSpec) {
    // The start time is read from the state view once spec.startAtEpochMs is non-null.
    val startMs = liveRaceSync().stateView.first { spec.startAtEpochMs != null }.startAtEpochMs!!
    val wait = startMs - System.currentTimeMillis()
    // A start already in the past skips the delay entirely.
    if (wait > 0) delay(wait)
    beginRaceAt(startMs); race.forceStart(startMs); raceStartMs = startMs; announcer().speak("Go!"); notifier().post(WorkflowContext.COUNTDOWN)
}
