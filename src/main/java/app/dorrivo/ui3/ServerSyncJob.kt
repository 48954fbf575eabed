package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.live.LiveSpec
import kotlinx.coroutines.withTimeoutOrNull

/** Joins the session on the server and starts following it live. */
internal suspend fun serverSyncJob(
    repository: EventDetailViewModel,
    sessionId: String,
    onSuccess: (LiveSpec) -> Unit,
) {
    try {
        repository.api.joinRace(sessionId)
        repository.live.start(sessionId)
        // Waits at most ten seconds for the live session before handing it over.
        withTimeoutOrNull(10_000) { repository.live.fetchCachedJob(sessionId) }
        repository.errorMessage.value = null
        onSuccess(LiveSpec(raceId = sessionId))
    } catch (e: RpcException) {
        repository.errorMessage.value = e.message
        repository.refreshEvent()
    } catch (e: Exception) {
        repository.errorMessage.value = "Could not reach the server."
    } finally {
        // Reset after success and after either failure.
        repository.isRegistered.value = false
    }
}
