/*
 * Downloads the GPX data of the selected route detail and writes it to the given Uri on the IO
 * dispatcher. It then reports the outcome in a short toast.
 */
package app.dorrivo.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.dorrivo.data.remote.RouteDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportSaveCoroutine(private val context: Context, private val viewModel: SettingsViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching  { 
      // A null selection, or one that is not a RouteDetailDto, throws here and is reported as a
      // failed export.
      val detail: RouteDetailDto = viewModel.selectedFlow.value!! as RouteDetailDto
      val bytes = viewModel.api.downloadGpx(detail.id)
      withContext(Dispatchers.IO, WriteBytesToUri(context, uri, bytes, null) as suspend CoroutineScope.() -> Any?)
    }.let {
      Toast.makeText(context, if (it.isSuccess) "Saved." else "Could not export.", Toast.LENGTH_SHORT).show()
    }
  }
}
