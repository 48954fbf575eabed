package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** The friends screen's three lists: incoming requests, outgoing requests and friends (the slots RaceScreenContent2 kind 0 reads them from). */
class LoadChoiceListsCoroutine(private val viewModel: FriendsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
    // The three loads run concurrently, and nothing is submitted until all have finished.
    val tr = async { InputsFetcher(viewModel).fetch() }
    val du = async { OutputsFetcher(viewModel).fetch() }
    val st = async { FetchListCall(viewModel).fetch() }
    val results = listOf(tr.await(), du.await(), st.await())
    // A failed load leaves its list unchanged while the others still update.
    tr.await().onSuccess { viewModel.selectedUserId.value = it }
    du.await().onSuccess { viewModel.reportedUser.value = it }
    st.await().onSuccess { viewModel.blockedUser.value = it }
    // The error flag is raised when any of the three loads failed
    val anyFailed = results.any { it.isFailure }
    viewModel.offline.value = anyFailed
}
}
