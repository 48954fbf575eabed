package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStage3Job(private val service: TrackingService) {

    internal suspend fun run() {
        // Suspends for as long as refreshForeground does, in this coroutine.
        service.refreshForeground()
    }
}
