/*
 * Sends a give-kudos or remove-kudos request for one run, depending on saved. The run's id sits in
 * pendingKudosRunId while the call is in flight. On success, the friends list and the feed are
 * updated to the new state.
 */
package app.dorrivo.ui3

import G5.FeedKudos
import app.dorrivo.data.remote.FeedItemDto
import kotlinx.coroutines.CoroutineScope

class FeedItemToggle(
    private val viewModel: ProfileViewModel,
    private val item: FeedItemDto,
    private val saved: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val run = item.run
        viewModel.pendingKudosRunId.value = run.id
        // A failed request is caught here, so neither list changes, but the pending id below is
        // still cleared.
        runCatching {
            if (saved) viewModel.api.giveKudos(run.id) else viewModel.api.removeKudos(run.id)
        }.onSuccess {
            // Update the in-memory friends feed.
            viewModel.friendsState.value = (viewModel.friendsState.value as List<FeedItemDto>?)?.map {
                if (it.run.id == run.id) FeedKudos.toggleKudos(it, saved) else it
            }
            viewModel.feed.updateRunFlag(run.id, saved)
        }
        viewModel.pendingKudosRunId.value = null
    }
}
