package app.dorrivo.ui3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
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
    private val onDone: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the document is blocking I/O, so it runs off the caller's dispatcher.
        val read = withContext(Dispatchers.IO, ReadDocumentContent(context, uri, null) as suspend CoroutineScope.() -> Any?) as D4.k_2?
        if (read != null) {
            val bytes = read.a as ByteArray; val name = read.b as String
            // The import is launched in the view model's scope, so it outlives this job and is
            // cancelled with the view model.
            viewModel.viewModelScope.launch(block = RouteImportJob(viewModel, bytes, name, onDone))
        } else {
            viewModel.errorMessage.value = "Could not read that file."
        }
    }
}
