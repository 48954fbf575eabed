/*
 * Deletes one comment from the run through the api, refreshing vm on success.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class DeleteItem(private val vm: RunDetailViewModel2, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val r = runCatching { vm.api.deleteComment(vm.runId, id) }
    if (r.isSuccess) vm.refresh()
    // Failures store their message, or an offline fallback, in selectedComment.
    r.exceptionOrNull()?.let { vm.selectedComment.value = it.message ?: "Could not delete. Try again when online." }
}
}
