/*
 * Runs a follow action for one user. It adds the user's id to the pending set in followedIds and
 * calls the supplied block with that id. Any failure other than cancellation becomes a message on
 * refreshRequests. Afterwards it removes the id, launches LoadChoiceListsCoroutine and advances
 * pageIndex by one.
 */
package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowUserCoroutine(
  private val viewModel: FriendsViewModel,
  private val user: PublicUserDto,
  private val block: suspend (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val callback = block
  val userId = user.userId
  val pendingIds = viewModel.followedIds as MutableStateFlow<Set<String>>
  pendingIds.update { it + userId }
  try {
    callback(userId)
  } catch (e: Throwable) {
    // Cancellation is rethrown, which skips the steps below, so the id stays in the pending set.
    if (e is CancellationException) throw e
    val d = if (e is RpcException) e.message ?: "" else ""
    // An RpcException shows its own message with the first letter capitalised, or Not possible.
    // when that message is blank.
    val message = when (e) {
      is RpcException -> d.replaceFirstChar { it.uppercase() }.ifBlank { "Not possible." }
      else -> "Offline. Try again with a connection."
    }
    viewModel.refreshRequests.tryEmit(message)
  }
  pendingIds.update { ids -> ids - userId }
  viewModel.viewModelScope.launch(block = LoadChoiceListsCoroutine(viewModel))
  (viewModel.pageIndex as MutableStateFlow<Int>).update { page -> page + 1 }
}
}
