package app.dorrivo.ui3

/** The friends screen's "decline" and "cancel" action for FriendsViewModel.follow: ends the request (or friendship) with the user id. */
class SaveStringCoroutine(
    private val cache: FriendsViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(pref: String) {
    // The returned value is discarded, and any exception propagates to the caller.
    cache.repository.api.removeFriend(pref)
}
}
