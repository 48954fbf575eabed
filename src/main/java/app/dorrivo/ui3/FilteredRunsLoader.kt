package app.dorrivo.ui3

import app.dorrivo.data.remote.LeaderboardDto
import app.dorrivo.store.MapEntryCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** ActivityListViewModel.filteredRuns' step for each (week, sport) pair: that board as the repository holds it. */
class FilteredRunsLoader(completion: Continuation<*>?, private val owner: ActivityListViewModel) :
    suspend (FlowCollector<LeaderboardDto?>, Pair<Int, String>) -> Unit {
    override suspend fun invoke(out: FlowCollector<LeaderboardDto?>, key: Pair<Int, String>) {
        @Suppress("UNCHECKED_CAST")
        owner.repository.leaderboards.collect(MapEntryCollector(out as FlowCollector<Any?>, owner.repository, key.first, key.second))
    }
}
