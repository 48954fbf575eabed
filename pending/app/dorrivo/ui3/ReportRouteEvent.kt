package app.dorrivo.ui3

/** Passes [eventName] to the repository's challenge refresh. */
private suspend fun ChallengesViewModel.reportRouteEvent(eventName: String) {
    // Nothing is caught here, so failures reach the caller.
    repo.refreshChallenge(eventName)
}
