package app.dorrivo.ui3

import app.dorrivo.data.remote.LeaderboardDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** ActivityListViewModel.filteredRuns' step for each (week, sport) pair: that board as the repository holds it. */
class FilteredRunsLoader(completion: Continuation<*>?, private val owner: ActivityListViewModel) :
    suspend (FlowCollector<LeaderboardDto?>, Pair<Int, String>) -> Unit {
    override suspend fun invoke(out: FlowCollector<LeaderboardDto?>, key: Pair<Int, String>) {
        out.emitAll(owner.repository.leaderboards.map { it["" + key.first + ":" + key.second] })
    }
}
