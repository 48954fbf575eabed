package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the leaderboard for the selected tab and filter.
 * [ActivityListViewModel.offline] is cleared first and set again when the
 * load fails.
 */
internal class LeaderboardLoader(private val owner: ActivityListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.offline.value = false
        // Exceptions from the repository are caught here, so load() never throws them.
        val result = runCatching {
            owner.repository.loadLeaderboard(owner.selectedTab.value as Int, owner.selectedFilter.value as String)
        }
        result.onFailure { owner.offline.value = true }
    }
}
