/*
 * Fetches friend requests with the "out" argument; thrown errors come back as a failed Result.
 */
package app.dorrivo.ui3

class OutputsFetcher(private val owner: FriendsViewModel) {
    suspend fun fetch(): Result<Any?> =
        runCatching {
        owner.repository.api.getFriendRequests("out")
    }
}
