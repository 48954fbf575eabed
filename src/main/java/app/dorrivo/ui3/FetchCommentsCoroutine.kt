/*
 * Copies the run's fetched comments into draft; any failure leaves draft unchanged.
 */
package app.dorrivo.ui3

internal suspend fun fetchCommentsCoroutine(vm: RunDetailViewModel3) {
        runCatching { vm.api.getComments(vm.runId) }.onSuccess { vm.draft.value = it }
    }
