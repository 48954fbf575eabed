/*
 * Fetches leaderboards and caches them in a state flow keyed by "type:period", so type 2 with
 * "week" is stored under "2:week". Fetching the same pair again replaces that entry.
 */
package app.dorrivo.store

import app.dorrivo.auth.RpcException
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.LeaderboardDto
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LeaderboardRepository(
    val api: DorrivoApi
) {
    val _leaderboards: MutableStateFlow<Map<String, LeaderboardDto>> =
        MutableStateFlow(
            emptyMap(),
        )
    val leaderboards: StateFlow<Map<String, LeaderboardDto>>
        get() = _leaderboards
    
    @Throws(RpcException::class)
    suspend fun loadLeaderboard(type: Int, period: String): LeaderboardDto {
        val result = api.fetchLeaderboard(type, period)
        do {
            val cur = _leaderboards.value
            val key = "" + type + ":" + period
            // The first entry gets a singleton map. Later entries copy the current map into a
            // LinkedHashMap, so the published map is never mutated. The fetch happens once, and
            // only the map merge repeats when compareAndSet loses a race.
            val next = if (cur.isEmpty()) {
                Collections.singletonMap(key, result)
            } else {
                LinkedHashMap(cur).also { it.put(key, result) }
            }
        } while (!_leaderboards.compareAndSet(cur, next))
        return result
    }
}
