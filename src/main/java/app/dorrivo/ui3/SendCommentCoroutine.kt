/*
 * Posts a comment while posting is true. On success it calls onSent, clears the error and
 * refreshes; on failure it stores the exception message or an offline hint.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class SendCommentCoroutine(private val vm: RunDetailViewModel2, private val trimmed: String, private val onSent: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                vm.posting.value = true
                runCatching { vm.api.addRunComment(vm.runId, trimmed) }.onSuccess {
                    // Re-fetch so the new comment shows in the list.
                    onSent()
                    vm.selectedComment.value = null
                    vm.refresh()
                }.onFailure { e -> vm.selectedComment.value = e.message ?: "Could not send. Try again when online." }
                // Reached after either branch, since runCatching holds any exception.
                vm.posting.value = false
            }
}
