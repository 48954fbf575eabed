package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedItemDto
import kotlinx.coroutines.CoroutineScope

/** Marks the item's run as pending while the repository applies the flag. */
class MarkFeedItem(private val vm: RunListViewModel, private val feedItem: FeedItemDto) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(vm) {
    selectedRunId.value = feedItem.run.id
    runCatching { repo.applyItemFlag(feedItem) }
    // Cleared whether or not the flag applied, because any failure is swallowed.
    selectedRunId.value = null
}
}
