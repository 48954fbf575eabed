package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Retries by starting tracking in the INTERMITTENT phase.
 */
suspend fun TrackingService.RetryTracking() = startTracking(TrackingPhase.INTERMITTENT)
