/*
 * Loads friend requests with the "in" argument and publishes their count; a failed call keeps the
 * previous count.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class CountInCoroutine(private val viewModel: BestsViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.api.getFriendRequests("in")
    }.onSuccess {
      viewModel.requestFetchCount.value = it.size
    }
  }
}
