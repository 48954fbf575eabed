package app.dorrivo.ui3

/**
 * Any exception from the search reaches the caller unhandled.
 */
suspend fun searchCoroutine(viewModel: FriendsViewModel, input: String) {
  viewModel.repository.api.searchUsers(input)
}
