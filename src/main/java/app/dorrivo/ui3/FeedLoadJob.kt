package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/** Loads the feed item's run view into [FeedViewModel.details] and its comments into [FeedViewModel.comments]; a failure goes to error. */
class FeedLoadJob(private val vm: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.busy.value = true
        vm.error.value = null
        runCatching { vm.api.getRunView(vm.id) }
            .onSuccess { vm.details.value = it }
            .onFailure { vm.error.value = it.message ?: "Offline. A friend\u2019s run needs a connection." }
        // The comments load even when the run view failed, so a later retry has less to fetch.
        runCatching { vm.api.getComments(vm.id) }.onSuccess { vm.comments.value = it }
        vm.busy.value = false
    }
}
