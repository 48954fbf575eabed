/*
 * Feeds every non-null room update from the live race client's state stream, in order, to one
 * RaceSyncHandler for the spec's race.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveParticipant
import app.live.LiveSpec
import kotlinx.coroutines.flow.filterNotNull
import uniffi.dorrivo_core.LiveFreeRace

internal class LaunchRaceJob(
    private val source: LiveSpec,
    private val self: LiveParticipant?,
    private val race: LiveFreeRace?,
    private val service: TrackingService,
    private val userId: String,
) {

    internal suspend fun run() {
        // The handler is built once, outside collect, so startSynced and finishSynced persist and
        // the start and the opponent finish apply at most once; while it delays for the start,
        // later updates wait.
        val handler = RaceSyncHandler(
            raceId = source.raceId, race = race,
            self = self,
            service = service,
            startSynced = false,
            finishSynced = false,
            lastOppStatus = null,
            userId = userId,
        )
        service.liveRaceClient.stateView.filterNotNull().collect { update ->
            handler.run(update)
        }
    }
}
