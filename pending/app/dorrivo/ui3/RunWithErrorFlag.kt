package app.dorrivo.ui3

/** Refreshes the repository and raises the error flag if that fails. */
private suspend fun ChallengesViewModel.runWithErrorFlag() {
    // The flag is only ever set here; a success leaves it unchanged.
    runCatching { repo.refreshAll() }
        .onFailure { errorFlow.value = true }
}
