package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStage1Job(private val service: TrackingService) {

    internal suspend fun run() {
        // Suspends for as long as runStage1 does, in this coroutine.
        service.runStage1()
    }
}
