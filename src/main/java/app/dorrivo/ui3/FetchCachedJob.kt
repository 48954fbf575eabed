package app.dorrivo.ui3

import app.live.LiveRoom
import kotlinx.coroutines.flow.first

/**
 * Returns the first value of the view model's flow that matches [username].
 */
internal class FetchCachedJob(
    private val viewModel: EventDetailViewModel,
    private val username: String,
) {
    /**
     * Suspends until a match arrives; throws NoSuchElementException if the flow ends first.
     */
    suspend fun run() =
        viewModel.live.stateView
            .first(UsernameMatchFilter(username, null) as suspend (LiveRoom?) -> Boolean)
}
