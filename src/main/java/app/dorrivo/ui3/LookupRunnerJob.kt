package app.dorrivo.ui3

/** The profile's follow action: a friend request to the profile's user (ProfileViewModel.requestFollow runs it with the id). */
class LookupRunnerJob(private val viewModel: ProfileViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(userId: String) = viewModel.api.sendFriendRequest(userId)
}
