/*
 * Runs a block while recording its progress in the view model's state: status 2 before it runs, 3
 * after success, and 1 with a message on failure.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class NestedCallJob(private val api: AuthViewModel, private val block: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    api.state.value = UiState(null, 2)
    try {
        block(scope)
        api.state.value = UiState(null, 3)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        api.state.value = UiState(e.message ?: "Something went wrong", 1)
    }
    }
}
