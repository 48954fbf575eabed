package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun followUserCoroutine(
  viewModel: FriendsViewModel,
  user: PublicUserDto,
  block: suspend (String) -> Unit,
) {
  val callback = block
  val userId = user.userId
  val pendingIds = viewModel.followedIds
  // The ID stays pending until the callback returns or fails.
  pendingIds.update { it + userId }
  try {
    callback(userId)
  } catch (e: Throwable) {
    // Rethrown so cancellation still stops the coroutine, skipping the cleanup below.
    if (e is CancellationException) throw e
    val d = if (e is RpcException) e.message ?: "" else ""
    val message = when (e) {
      is RpcException -> d.replaceFirstChar { it.uppercase() }.ifBlank { "Not possible." }
      else -> "Offline. Try again with a connection."
    }
    viewModel.errorChannel.tryEmit(message)
  }
  pendingIds.update { ids -> ids - userId }
  viewModel.viewModelScope.launch { refreshFriends(viewModel) }
  viewModel.pageIndex.update { page -> page + 1 }
}
