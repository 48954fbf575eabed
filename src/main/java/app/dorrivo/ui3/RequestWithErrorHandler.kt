/*
 * Runs a keyed request while the profile's following flag is true and turns any failure into a
 * user-facing error message. Afterwards it either calls onDone or reloads the profile.
 */
package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.dorrivo.auth.RpcException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestWithErrorHandler(
    private val viewModel: ProfileViewModel,
    private val onDone: (() -> Unit)?,
    private val block: suspend (String) -> Unit,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.following.value = true
        val result = runCatching {
            block(key)
        }
        // Cancellation is rethrown so it never reaches the error stream, and a blank server
        // message falls back to "Not possible."
        result.onFailure { err ->
            if (err is CancellationException) throw err
            // Server errors are shown with a capitalised first letter; anything else counts as offline.
            val message = when (err) {
                is RpcException -> (err.message ?: "").replaceFirstChar { it.uppercase() }
                    .ifBlank { "Not possible." }
                else -> "Offline. Try again with a connection."
            }
            viewModel.error.tryEmit(message)
        }
        viewModel.following.value = false
        // A reload runs when the request failed or when onDone is null, so a successful call
        // without a callback still refreshes the profile.
        if (result.isSuccess && onDone != null) {
            onDone()
        } else {
            viewModel.viewModelScope.launch(block = LoadProfileJob2(viewModel))
        }
    }
}
