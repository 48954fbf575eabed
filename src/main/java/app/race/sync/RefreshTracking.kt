package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Suspending extension wrapper around the service's own refreshForeground.
 */
suspend fun TrackingService.RefreshTracking() = refreshForeground()
