package app.dorrivo.ui3

class RunDeleter(private val repo: ChallengesViewModel, private val runId: String) : suspend () -> Unit {
    /**
     * Errors from declining the challenge propagate to the caller uncaught.
     */
    override suspend fun invoke() {
        repo.repo.declineChallenge(runId)
    }
}
