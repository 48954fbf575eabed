package app.dorrivo.ui3

/**
 * Loads the leaderboard for the selected tab and filter.
 * [ActivityListViewModel.isLoading] is cleared first and set again when the
 * load fails.
 */
internal class LeaderboardLoader(private val owner: ActivityListViewModel) {
    suspend fun load() {
        owner.isLoading.value = false
        // Exceptions from the repository are caught here, so load() never throws them.
        val result = runCatching {
            owner.repository.loadLeaderboard(owner.selectedTab.value, owner.selectedFilter.value)
        }
        result.onFailure { owner.isLoading.value = true }
    }
}
