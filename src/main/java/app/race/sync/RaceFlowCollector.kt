/*
 * Suspends until the live state stream emits a room whose raceId matches the spec, then returns
 * that room.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveRoom
import app.live.LiveSpec
import kotlinx.coroutines.flow.first

internal class RaceFlowCollector(
    private val service: TrackingService,
    private val spec: LiveSpec,
) {

    internal suspend fun run(): LiveRoom? =
        service.liveRaceClient.stateView.first { update -> update?.raceId == spec.raceId }
}
