package app.dorrivo.ui3

/** The friends screen's "add" action for FriendsViewModel.follow: sends a friend request to the user id. */
class LoadStringCoroutine(
    private val mappings: FriendsViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(preference: String) {
    // The returned value is discarded, and any exception propagates to the caller.
    mappings.repository.api.sendFriendRequest(preference)
}
}
