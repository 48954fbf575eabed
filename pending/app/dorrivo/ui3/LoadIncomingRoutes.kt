package app.dorrivo.ui3

private suspend fun RunListViewModel.loadIncomingRoutes() {
    // Failures are swallowed, so incomingRoutes keeps its previous value.
    runCatching { api.getRaces(kind = "incoming") }
        .onSuccess { incomingRoutes.value = it }
}
