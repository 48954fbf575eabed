package app.dorrivo.ui3

/**
 * Fetches the incoming friend requests and publishes their count to sizeFlow. Errors are ignored.
 */
class ListSizeReporter(private val owner: RunListViewModel) {
    suspend fun report() {
        runCatching {
            // Only the count of incoming requests is kept; failures leave sizeFlow unchanged.
            owner.api.getFriendRequests("in").size
        }.onSuccess { count ->
            owner.sizeFlow.value = count
        }
    }
}
