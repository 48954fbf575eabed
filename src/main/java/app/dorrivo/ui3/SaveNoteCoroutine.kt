/*
 * Saves the trimmed text as a route for the run, clearing message and holding refreshing true
 * during the call. The created RouteDto goes to onSaved; on failure, message holds the error text.
 */
package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.RouteDto
import kotlinx.coroutines.CoroutineScope

class SaveNoteCoroutine(private val vm: RunDetailViewModel3, private val text: String, private val kind: String, private val onSaved: (RouteDto) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.refreshing.value = true
        vm.message.value = null
        runCatching {
            // Only RpcException messages are shown as they are. Other failures get a generic
            // message.
            vm.repo.createRoute(vm.runId, text.trim(), kind)
        }.onSuccess { onSaved(it) }.onFailure { e ->
            vm.message.value = if (e is RpcException) e.message else "Could not save. Are you online?"
        }
        // Runs after both outcomes because runCatching absorbs the failure.
        vm.refreshing.value = false
    }
}
