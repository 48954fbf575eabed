/*
 * Refreshes the run list's feed and discards any failure, so the caller never sees it.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class SessionRefresher(private val sessionStore: RunListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { sessionStore.repo.refreshFeed() }
    }
}
