/*
 * Flags refreshing and clears the old error, uploads the file's bytes, then on success starts a
 * library reload and passes the new route's id on. On failure, it shows the exception message or a
 * fallback text.
 */
package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.dorrivo.data.remote.RouteDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Uploads a route file, then reloads the library. */
internal class RouteImportJob(
    private val viewModel: RouteViewModel,
    private val fileBytes: ByteArray,
    private val fileName: String,
    private val onImported: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.isRefreshing.value = true
    viewModel.errorMessage.value = null
    runCatching<RouteDetailDto> { viewModel.api.importRoute(fileBytes = fileBytes, fileName = fileName) }
        .onSuccess { imported ->
            viewModel.viewModelScope.launch { viewModel.load() }
            // Called as soon as the reload is launched. It does not wait for load() to finish,
            // because that runs in its own coroutine.
            onImported(imported.id)
        }
        .onFailure { e -> viewModel.errorMessage.value = e.message ?: "Could not import that file." }
    // Reset after either outcome, because runCatching keeps a failed upload from leaving early.
    viewModel.isRefreshing.value = false
}
}
