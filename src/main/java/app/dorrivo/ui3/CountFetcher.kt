/*
 * Writes the dashboard repository's run count, via toInt, into selectedCommentId; if counting
 * fails, it stays unchanged.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class CountFetcher(private val countRepo: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { countRepo.repository.countRuns() }
            .onSuccess { countRepo.selectedCommentId.value = it.toInt() }
    }
}
