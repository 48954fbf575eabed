/*
 * Joins a session through the API and the live client, waits up to ten seconds for FetchCachedJob,
 * then clears the error and hands a LiveSpec to the caller. RPC errors reload the view model and
 * show the server's message. Other exceptions show a generic text. isRegistered is cleared in
 * every outcome.
 */
package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.live.LiveSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class ServerSyncJob(
    private val repository: EventDetailViewModel,
    private val sessionId: String,
    private val onSuccess: (LiveSpec) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serverSyncJob(repository, sessionId, onSuccess)
}

/** Joins the session on the server and starts following it live. */
internal suspend fun serverSyncJob(
    repository: EventDetailViewModel,
    sessionId: String,
    onSuccess: (LiveSpec) -> Unit,
) {
    try {
        repository.api.joinRace(sessionId)
        repository.live.joinRace(sessionId)
        // Waits at most ten seconds for the live session before handing it over.
        withTimeoutOrNull(10_000) { FetchCachedJob(repository, sessionId).run() }
        // Also reached after a timeout, because withTimeoutOrNull returns null instead of
        // throwing.
        repository.error.value = null
        onSuccess(LiveSpec(sessionId, null))
    } catch (e: RpcException) {
        repository.load()
        repository.error.value = e.message
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not reported as a network error.
        throw e
    } catch (e: Exception) {
        repository.error.value = "Could not reach the server."
    } finally {
        repository.isRegistered.value = false
    }
}
