/*
 * Fetches friends from the API and returns any failure as a Result.
 */
package app.dorrivo.ui3

class FetchListCall(private val listRepo: FriendsViewModel) {
    suspend fun fetch() = runCatching { listRepo.repository.api.getFriends() }
}
