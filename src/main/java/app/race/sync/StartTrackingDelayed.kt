package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Calls startRun and adds no wait itself.
 */
suspend fun TrackingService.StartTrackingDelayed() = startRun()
