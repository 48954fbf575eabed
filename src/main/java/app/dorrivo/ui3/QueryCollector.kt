package app.dorrivo.ui3

class QueryCollector(
    private val viewModel: ProfileViewModel
) : suspend (String) -> Unit {

    /**
     * The profile's follow action: sends a friend request to the user id and discards the result.
     */
    override suspend fun invoke(query: String) {
        viewModel.friendsRepo.api.sendFriendRequest(query)
    }
}
