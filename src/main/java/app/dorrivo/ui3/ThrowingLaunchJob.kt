/*
 * Collects refreshRequests into a SearchQueryCollector built from the given state, suspending
 * until the flow ends.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class ThrowingLaunchJob(private val host: FriendsViewModel, private val state: o0.u2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    host.refreshRequests.collect(
        SearchQueryCollector(state, 0),
    )
}
}
