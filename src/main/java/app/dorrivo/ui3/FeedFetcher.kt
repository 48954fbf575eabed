package app.dorrivo.ui3

class FeedFetcher(private val owner: DashboardViewModel) {
    suspend fun fetch() {
        runCatching {
            // The result is discarded, and any failure is swallowed.
            owner.feedRepository.loadFeedForRun(owner.feedRepository.currentRunId)
        }
    }
}
