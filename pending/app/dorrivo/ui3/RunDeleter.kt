package app.dorrivo.ui3

class RunDeleter(private val repo: ChallengesViewModel, private val runId: String) {
    /**
     * Errors from deleting the run propagate to the caller uncaught.
     */
    suspend operator fun invoke() {
        repo.repo.deleteRun(runId)
    }
}
