package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Calls startTracking with its default arguments and adds no wait itself.
 */
suspend fun TrackingService.StartTrackingDelayed() = startTracking()
