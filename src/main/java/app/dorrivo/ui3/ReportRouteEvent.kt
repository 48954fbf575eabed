/*
 * Passes the stored id to the repository's acceptChallenge as the challenge name.
 */
package app.dorrivo.ui3

class ReportRouteEvent(private val vm: ChallengesViewModel, private val id: String) : suspend () -> Unit {
    override suspend fun invoke() = vm.reportRouteEvent(id)
}

/** Accepts the challenge [eventName]. */
private suspend fun ChallengesViewModel.reportRouteEvent(eventName: String) {
    // This call is not wrapped in runCatching, so failures reach the caller.
    repo.acceptChallenge(eventName)
}
