package app.dorrivo.ui3

import app.dorrivo.data.remote.PublicUserDto
import java.util.concurrent.CancellationException

/**
 * Searches users for a query of at least two characters; shorter queries give null.
 */
internal class SearchTracksJob(
    private val owner: FriendsViewModel,
) {
    /**
     * Cancellation is rethrown. Any other failure shows
     * "Offline. Search needs a connection." and returns null.
     */
    suspend fun run(query: String): List<PublicUserDto>? {
        // Empty and one-character queries return null without a network call.
        if (query.length < 2) return null
        return try {
            owner.repository.api.searchUsers(query)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled search ends quietly, without the offline
            // message.
            throw e
        } catch (e: Throwable) {
            owner.refreshRequests.tryEmit("Offline. Search needs a connection.")
            null
        }
    }
}
