/*
 * Records the result for raceId with the flag set and no score.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class ReportMessageJob(private val service: TrackingService, private val raceId: String) {

    internal suspend fun run() {
        service.repository.setRaceResult(raceId, true, null)
    }
}
