package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.Spec

internal class RaceJoinJob(private val service: TrackingService, private val raceId: String, private val spec: Spec) {

    internal suspend fun run() {
        // Joins raceId with spec; suspends until loadTrackLine returns.
        service.loadTrackLine(raceId, spec)
    }
}
