package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class RunWithErrorFlag(private val vm: ChallengesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runWithErrorFlag()
}

/** Refreshes the repository and raises the error flag if that fails. */
private suspend fun ChallengesViewModel.runWithErrorFlag() {
    // The flag is only ever set here; a success leaves it unchanged.
    runCatching { repo.refreshAll() }
        .onFailure { offlineFlow.value = true }
}
