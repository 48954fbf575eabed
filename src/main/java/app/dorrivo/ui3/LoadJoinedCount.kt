/*
 * Stores only the size of the fetched joined list; a failure leaves joinedCount unchanged.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/** Loads the number of joined events. */
class LoadJoinedCount(private val vm: RunListViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(vm) {
    runCatching { api.getEvents(scope = "joined") }
        .onSuccess { joinedCount.value = it.size }
  // Returns Unit to match the overridden function type.
  Unit
  }
}
