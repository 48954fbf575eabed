package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStartJob(private val service: TrackingService) {

    internal suspend fun run() {
        // Copies the fallback flag onto the service on every heart-rate state.
        service.heartRateManager().readonlyState.collect { s -> service.isMysFallback = s.usingFallback }
    }
}
