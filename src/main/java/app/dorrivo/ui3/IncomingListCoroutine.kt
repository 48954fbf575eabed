/*
 * Loads races with the "incoming" argument into pendingActions; on failure the earlier value is
 * kept.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class IncomingListCoroutine(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.apiClient.getRaces("incoming")
    }.onSuccess { list ->
      viewModel.pendingActions.value = list
    }
  }
}
