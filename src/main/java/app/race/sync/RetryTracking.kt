package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Retries by starting the run again.
 */
suspend fun TrackingService.RetryTracking() = startRun()
