/*
 * Loads the feed for the repository's current run ID; the result and any thrown error are
 * discarded.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class FeedFetcher(private val owner: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.feedRepository.loadFeedForRun(owner.feedRepository.currentRunId)
        }
    }
}
