package app.dorrivo.ui3

/** Mints a share token on the server, persists it, and hands the token to the caller. */
internal suspend fun shareRunJob(
    viewModel: EventDetailViewModel,
    runId: String,
    onShared: (String) -> Unit,
) {
    // A missing token throws here, so it is reported through onFailure like a network error.
    runCatching { viewModel.api.shareRun(runId).shareToken ?: error("no share token") }
        .onSuccess { token ->
            // A failed local save does not stop the share.
            runCatching { viewModel.reminderStore.updateShareToken(runId, token) }
            viewModel.errorMessage.value = null
            onShared(token)
        }
        .onFailure { e -> viewModel.errorMessage.value = e.message ?: "Could not share." }
    // Cleared after both success and failure.
    viewModel.isLive.value = false
}
