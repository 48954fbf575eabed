package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Suspending extension wrapper around the service's own restartRecording, at the current time.
 */
suspend fun TrackingService.ResetTracking() = restartRecording(System.currentTimeMillis())
