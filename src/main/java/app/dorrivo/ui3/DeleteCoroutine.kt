/*
 * Deletes the view model's run: selectedTab is cleared first, then onDeleted runs on success, or
 * selectedTab receives a retry message containing the failure text.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class DeleteCoroutine(private val vm: RunDetailViewModel3, private val onDeleted: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                    vm.selectedTab.value = null
                    val failure = runCatching { vm.repo.deleteRun(vm.runId) }.exceptionOrNull()
                    if (failure == null) onDeleted() else vm.selectedTab.value = "Could not delete: ${failure.message}. Try again when online."
                }
}
