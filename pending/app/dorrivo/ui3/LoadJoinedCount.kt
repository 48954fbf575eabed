package app.dorrivo.ui3

/** Loads the number of joined events. */
private suspend fun RunListViewModel.loadJoinedCount() {
    // On failure joinedCount keeps its previous value instead of dropping to zero.
    runCatching { api.getEvents(scope = "joined") }
        .onSuccess { joinedCount.value = it.size }
}
