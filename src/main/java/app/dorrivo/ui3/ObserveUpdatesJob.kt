/*
 * Forwards each value of the profile view model's search flow to the target collector for as long
 * as the calling coroutine runs.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [ProfileViewModel.searchFlow] into [target]; the collection never returns.
 */
class ObserveUpdatesJob(
    private val viewModel: ProfileViewModel,
    private val target: o0.u2_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A Nothing return type means this job ends only by an exception, such as the
     * CancellationException thrown when the caller's coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        viewModel.searchFlow.collect(SearchQueryCollector(target, 2))
    }
}
