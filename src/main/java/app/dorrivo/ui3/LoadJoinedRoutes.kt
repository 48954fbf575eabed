package app.dorrivo.ui3

private suspend fun DashboardViewModel.loadJoinedRoutes() {
    // Failures are ignored, leaving joinedRoutes at its last loaded value.
    runCatching { apiClient.getEvents(scope = "joined") }.onSuccess { joinedRoutes.value = it }
}
