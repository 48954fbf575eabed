package app.dorrivo.ui3

class StopSharing(private val vm: RunDetailViewModel3) {

    suspend operator fun invoke() {
        vm.saving.value = true
        vm.errorMessage.value = null
        try {
            vm.api.deleteRemoteRun(vm.runId)
        } catch (e: Throwable) {
            vm.errorMessage.value = e.message ?: "Could not stop sharing."
        }
        // Reached after success or any caught Throwable, so saving is cleared.
        vm.saving.value = false
    }
}
