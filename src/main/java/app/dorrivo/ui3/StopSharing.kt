/*
 * Deletes the run's remote copy, keeping saving true meanwhile and storing any failure message in
 * deleting, which starts cleared.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class StopSharing(private val vm: RunDetailViewModel3) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.saving.value = true
        vm.deleting.value = null
        try {
            vm.repo.deleteRemoteRun(vm.runId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.deleting.value = e.message ?: "Could not stop sharing."
        }
        vm.saving.value = false
    }
}
