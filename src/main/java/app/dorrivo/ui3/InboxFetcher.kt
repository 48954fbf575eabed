package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the inbox and publishes its items to unseenCount.
 * Errors are ignored.
 */
class InboxFetcher(private val owner: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // On failure, unseenCount keeps its previous value.
            owner.apiClient.getInbox(5)
        }.onSuccess { inbox ->
            owner.unseenCount.value = inbox.items
        }
    }
}
