package app.dorrivo.ui3

internal suspend fun nestedCallJob(api: AuthViewModel, block: suspend () -> Unit) {
    // State goes to 2 while block runs, then 3 or 1.
    api.state.value = UiState(null, 2)
    try {
        block()
        api.state.value = UiState(null, 3)
    } catch (e: Exception) {
        api.state.value = UiState(e.message ?: "Something went wrong", 1)
    }
}
