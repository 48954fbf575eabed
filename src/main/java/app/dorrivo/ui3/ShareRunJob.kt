package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

internal class ShareRunJob(
    private val viewModel: EventDetailViewModel,
    private val runId: String,
    private val onShared: (String) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareRunJob(viewModel, runId, onShared)
}

/** Mints a share token on the server, persists it, and hands the token to the caller. */
internal suspend fun shareRunJob(
    viewModel: EventDetailViewModel,
    runId: String,
    onShared: (String) -> Any?,
) {
    // A missing token throws here, so it is reported through onFailure like a network error.
    runCatching { viewModel.api.shareRun(runId).shareToken ?: error("no share token") }
        .onSuccess { token ->
            // A failed local save does not stop the share.
            runCatching { viewModel.runStore.setShareToken(runId, token) }
            viewModel.error.value = null
            onShared(token)
        }
        .onFailure { e -> viewModel.error.value = e.message ?: "Could not share." }
    // Cleared after both success and failure.
    viewModel.isLive.value = false
}
