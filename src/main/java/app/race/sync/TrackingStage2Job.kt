package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStage2Job(private val service: TrackingService) {

    internal suspend fun run() {
        // Suspends for as long as processPoints does, in this coroutine.
        service.processPoints()
    }
}
