package app.race.sync

import app.dorrivo.tracking.TrackingService

import kotlinx.coroutines.delay

/**
 * Clears the backend id, then starts tracking after 1.5 seconds.
 */
suspend fun TrackingService.PollRaceStart(raceId: String) {
    runDao().updateBackendId(null, raceId)
    delay(1500)
    // The current race may have changed during the delay, so check again.
    if (this.currentRaceId == raceId) startTracking()
}
