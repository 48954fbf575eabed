/*
 * Runs a supplied request and turns each kind of failure into a different view model flag,
 * clearing busy when it ends.
 */
package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReachServer(private val block: suspend () -> Unit, private val vm: RaceViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the request and maps its failures to UI state.
        try {
            block()
        } catch (e: RpcException) {
            // plan_required sets starting rather than an error; any other RPC code shows the
            // exception message.
            if (e.code == "plan_required") vm.starting.value = true else vm.error.value = e.message
        } catch (e: Exception) {
            // Cancellation is an Exception too, so it is rethrown here rather than reported as
            // offline.
            if (e is CancellationException) throw e
            vm.error.value = "Could not reach the server. Try again when online."
        } finally {
            vm.busy.value = false
        }
    }
}
