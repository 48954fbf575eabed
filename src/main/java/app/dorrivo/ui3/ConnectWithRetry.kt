package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ConnectWithRetry(private val attempt: suspend () -> Unit, private val vm: ChallengesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.connectWithRetry(attempt)
}

/**
 * Runs [attempt]. An RPC error shows its message and refreshes the repository;
 * any other error shows a connection message. The pending state is always cleared.
 */
private suspend fun ChallengesViewModel.connectWithRetry(
    attempt: suspend () -> Unit,
) {
    try {
        attempt()
    } catch (rpc: RpcException) {
        messageFlow.value = rpc.message
        // A failed refresh is ignored, so the RPC message stays shown.
        runCatching { repo.refreshAll() }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        messageFlow.value = "Could not reach the server. Try again when online."
    } finally {
        // Runs on every exit path, so the pending state never stays set.
        pendingFlow.value = null
    }
}
