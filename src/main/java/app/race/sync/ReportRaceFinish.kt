/*
 * Sends the finish event's time and the distance through the live race client, flag true.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService

import uniffi.dorrivo_core.RaceEvent

suspend fun TrackingService.ReportRaceFinish(finished: RaceEvent.Finished, distance: Double) {
    liveRaceClient.finishOverRest(finished.timeS, distance, true)
}
