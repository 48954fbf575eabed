package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Suspends the caller until awaitTrackingReady returns.
 */
suspend fun TrackingService.WaitForTrackingReady() = awaitTrackingReady()
