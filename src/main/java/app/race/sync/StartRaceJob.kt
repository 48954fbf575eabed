/*
 * Collects the live race client's event stream and passes each LivePosition event to a new
 * OpponentPositionCollector.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LivePosition
import kotlin.jvm.internal.Ref
import uniffi.dorrivo_core.LiveFreeRace

internal class StartRaceJob(
    private val names: HashMap<String, String>,
    private val source: HashMap<String, Double>,
    private val race: LiveFreeRace?,
    private val service: TrackingService,
    private val lastLeader: Ref.ObjectRef<String>,
) {

    internal suspend fun run() {
        service.liveRaceClient.eventView.collect { ev ->
            when (ev) {
                is LivePosition -> {
                    // Every position reaches the race through the collector; all other event types are ignored.
                    OpponentPositionCollector(source, lastLeader, names, race, service).emit(ev)
                }
                else -> {}
            }
        }
    }
}
