package app.dorrivo.ui3

/**
 * The profile's block that ends a friendship or a request with the profile's user (ProfileViewModel.requestFollow runs
 * it with the id): the remove-friend dialog's Remove (ActionRunnable kind 9), the friend card's Cancel and Decline.
 */
class LookupRunnerJob(private val viewModel: ProfileViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(userId: String) = viewModel.api.removeFriend(userId)
}
