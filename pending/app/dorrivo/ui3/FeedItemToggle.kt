package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedItemDto

class FeedItemToggle(
    private val viewModel: ProfileViewModel,
    private val item: FeedItemDto,
    private val saved: Boolean
) {

    suspend operator fun invoke() {
        val run = item.run
        viewModel.pendingKudosRunId.value = run.id
        // Local kudos state changes only if the call succeeds; a failure leaves both feeds as they
        // were.
        runCatching {
            if (saved) viewModel.api.giveKudos(run.id) else viewModel.api.removeKudos(run.id)
        }.onSuccess {
            // Update the in-memory friends feed.
            viewModel.friendsState.value = viewModel.friendsState.value?.map {
                if (it.run.id == run.id) RaceUiHelpers.toggleKudos(it, saved) else it
            }
            viewModel.feed.setKudos(run.id, saved)
        }
        // Cleared after success or failure alike.
        viewModel.pendingKudosRunId.value = null
    }
}
