/*
 * Shares the run through the repo and passes the resulting link to onShared, or stores the failure
 * message in deleting.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class ShareLocation(private val vm: RunDetailViewModel3, private val onShared: (String) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.saving.value = true
        vm.deleting.value = null
        // Trailing slashes are trimmed from the base URL, so a single slash comes before r.
        val result = runCatching { vm.api.baseUrl.trimEnd('/') + "/r/" + vm.repo.shareRun(vm.runId) }
        result.onSuccess { link -> onShared(link) }
        result.exceptionOrNull()?.let { e ->
            vm.deleting.value = e.message ?: "Could not share."
        }
        // saving is cleared after either outcome.
        vm.saving.value = false
    }
}
