package app.dorrivo.ui3

import components.ComposableContent

internal suspend fun throwingLaunchJob(host: FriendsViewModel, state: ComposableContent) {
    // One collector instance handles every emission, so its state carries across values.
    host.refreshRequests.collect(
        SearchQueryCollector(state, 0),
    )
}
