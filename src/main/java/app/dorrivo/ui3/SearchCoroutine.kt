package app.dorrivo.ui3

/**
 * The friends screen's "accept" action for [FriendsViewModel.follow]: a request back to the asking user accepts.
 * Any exception from the call reaches the caller unhandled.
 */
class SearchCoroutine(private val viewModel: FriendsViewModel) : suspend (String) -> Unit {
  override suspend fun invoke(input: String) {
  viewModel.repository.api.sendFriendRequest(input)
}
}
