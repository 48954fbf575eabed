/*
 * Runs the repository's feed refresh once, when invoked as a suspend block.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshCoroutine(private val repository: RunListViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.repo.refreshFeed()
  }
}
