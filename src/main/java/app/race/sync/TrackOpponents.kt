/*
 * Watches the room's participant list and runs a child job feeding opponent positions to an
 * OpponentPositionCollector while a known opponent other than the player is present. It cancels
 * the job when none remain. The collector's leader is copied into the caller's lastLeader only at
 * that point.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveParticipant
import app.live.LivePosition
import app.live.LiveSpec
import kotlinx.coroutines.flow.filterIsInstance

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import uniffi.dorrivo_core.LiveFreeRace

suspend fun TrackingService.TrackOpponents(spec: LiveSpec, opponentNames: HashMap<String, String>, opponentScores: HashMap<String, Double>, race: LiveFreeRace, playerName: String, lastLeader: Ref.ObjectRef<String>) {
    var leaderboardJob: Job? = null
    // Shared by every collector this call launches, so a restarted feed keeps the old leader and
    // does not re-announce it.
    val currentLeader = Ref.ObjectRef<String>()
    liveRaceClient.stateView.map { room -> room?.participants.orEmpty().map { (it as LiveParticipant).userId } }.collect { others ->
        val connected = others.isNotEmpty() && others.any { it != playerName && opponentNames.containsKey(it) }
        if (connected && leaderboardJob == null) {
            // Follow opponent positions while at least one known opponent is connected
            leaderboardJob = CoroutineScope(currentCoroutineContext()).launch {
                // Scoped to the collecting coroutine's Job, so cancelling this call cancels the
                // child too.
                liveRaceClient.eventView.filterIsInstance<LivePosition>().collect(OpponentPositionCollector(opponentScores, currentLeader, opponentNames, race, this@TrackOpponents))
            }
        } else if (!connected && leaderboardJob != null) {
            leaderboardJob?.cancel()
            leaderboardJob = null
            // Scores in opponentScores stay across reconnects; only the leader is handed back
            // here.
            lastLeader.element = currentLeader.element
        }
    }
}
