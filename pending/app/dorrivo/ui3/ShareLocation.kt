package app.dorrivo.ui3

class ShareLocation(private val vm: RunDetailViewModel3, private val onShared: (String) -> Unit) {

    suspend operator fun invoke() {
        vm.saving.value = true
        // Clear any earlier error so a successful share shows no old message.
        vm.errorMessage.value = null
        val result = runCatching { vm.api.shareRun(vm.runId) }
        result.onSuccess { link -> onShared(link) }
        result.exceptionOrNull()?.let { e ->
            vm.errorMessage.value = e.message ?: "Could not share."
        }
        // runCatching keeps failures from propagating, so saving is cleared on either outcome.
        vm.saving.value = false
    }
}
