/*
 * Stores a race's result, final flag and optional score through the repository.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService

suspend fun TrackingService.SubmitRaceResult(raceId: String, isFinal: Boolean, score: Double?) = repository.setRaceResult(raceId, isFinal, score)
