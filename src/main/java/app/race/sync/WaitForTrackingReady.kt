package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Suspends the caller until drainFeed returns.
 */
suspend fun TrackingService.WaitForTrackingReady() = drainFeed()
