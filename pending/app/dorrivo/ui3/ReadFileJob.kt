package app.dorrivo.ui3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the document at [uri] on the IO dispatcher. When it could be read, it is imported in
 * the view model's scope; otherwise `errorMessage` becomes "Could not read that file.".
 */
internal class ReadFileJob(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: RouteViewModel,
    private val onDone: (Pair<ByteArray, String>) -> Unit,
) {
    suspend fun run() {
        // Reading the document is blocking I/O, so it runs off the caller's dispatcher.
        val read = withContext(Dispatchers.IO) { readDocumentContent(context, uri) }
        if (read != null) {
            val (bytes, name) = read
            // The import is launched in the view model's scope, so it outlives this job and is
            // cancelled with the view model.
            viewModel.viewModelScope.launch { importRouteFile(viewModel, bytes, name, onDone) }
        } else {
            viewModel.errorMessage.value = "Could not read that file."
        }
    }
}
