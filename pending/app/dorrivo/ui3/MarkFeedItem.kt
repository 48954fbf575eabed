package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedItemDto

/** Marks the item's run as pending while the repository applies the flag. */
private suspend fun RunListViewModel.applyItemFlag(feedItem: FeedItemDto) {
    pendingRunId.value = feedItem.run.id
    runCatching { repo.applyItemFlag(feedItem) }
    // Cleared whether or not the flag applied, because any failure is swallowed.
    pendingRunId.value = null
}
