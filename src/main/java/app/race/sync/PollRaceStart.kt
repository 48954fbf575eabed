package app.race.sync

import app.dorrivo.tracking.TrackingService

import kotlinx.coroutines.delay

/**
 * Clears the share token, then starts the run after 1.5 seconds.
 */
suspend fun TrackingService.PollRaceStart(raceId: String) {
    repository.setShareToken(raceId, null)
    delay(1500)
    // The current run may have changed during the delay, so check again.
    if (this.sessionId == raceId) startRun()
}
