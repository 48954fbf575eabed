package app.dorrivo.ui3

/**
 * Fetches the inbox and publishes its items to unseenCount.
 * Errors are ignored.
 */
class InboxFetcher(private val owner: DashboardViewModel) {
    suspend fun fetch() {
        runCatching {
            // On failure, unseenCount keeps its previous value.
            owner.api.getInbox(5)
        }.onSuccess { inbox ->
            owner.unseenCount.value = inbox.items
        }
    }
}
