package app.race.sync

import app.dorrivo.tracking.TrackingService

internal class TrackingStartJob(private val service: TrackingService) {

    internal suspend fun run() {
        // Shows the sensor's state in the live state on every heart-rate state.
        service.monitorHeartRate()
    }
}
