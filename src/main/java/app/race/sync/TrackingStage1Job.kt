package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStage1Job(private val service: TrackingService) {

    internal suspend fun run() {
        // Suspends for as long as tickLoop does, in this coroutine.
        service.tickLoop()
    }
}
