/*
 * Every 15 seconds while the race has started and is not paused, rebuilds the standings, puts them
 * in the race part of the UI state and speaks the runner's rank when it changes.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.dorrivo.ui.buildStandings
import app.format.ActivityFormatter
import app.live.RaceUiState
import kotlinx.coroutines.delay

internal class LiveRankPoller(
    private val names: HashMap<String, String>,
    private val source: HashMap<String, Double>,
    private val service: TrackingService,
) {

    var lastRank: Int? = null
    var lastNotifyTime: Long = 0L

    suspend fun run() {
        while (true) {
            // The wait comes first, so the first board appears 15 s in; the loop ends only through
            // cancellation.
            delay(15_000)
            if (service.startTimeMs != null && !service.paused) {
                // Effort counts as 0.0 until stats exist.
                val effortM = service.stateHolder.state.value.stats?.effortM ?: 0.0
                val board = buildStandings(
                    positions = names,
                    ranks = source,
                    effortM = effortM,
                    finishedIds = service.finishedIds,
                )
                val state = service.stateHolder.state
                val value = state.value
                state.value = TrackingUiState.copy(value, null, false, null, null, false, value.race?.let { RaceUiState.copy(it, null, null, null, null, 0L, null, null, null, board, null, 0x2FF) }, null, null, null, null, null, null, null, null, null, null, false, null, false, null, TrackingService.KEEP_ALL - 32)
                val now = System.currentTimeMillis()
                val cnt = board.count
                if (cnt > 1) {
                    val rank = board.rank
                    // Announce a changed rank, at most once every 20 s.
                    if (rank != lastRank && now - lastNotifyTime >= 20_000L) {
                        // lastRank changes only when a rank is spoken: rank 2 spoken at 40 s, then
                        // rank 1 at 55 s is held back (a 15 s gap) and spoken at 70 s if it still
                        // differs.
                        lastRank = rank
                        service.speaker.say("You are ${ActivityFormatter.formatOrdinal(rank)} of $cnt.")
                        lastNotifyTime = now
                    }
                }
            }
        }
    }
}
