package app.dorrivo.ui3

import android.content.Context
import android.widget.Toast
import app.dorrivo.data.remote.RouteDetailDto
import kotlinx.coroutines.CoroutineScope
import share.shareFile
import util.toFileName

class ShareRouteGpxJob(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val route: RouteDetailDto,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.savingFlow.value = true
    // A failed download lands here too and shows the toast.
    runCatching {
        shareFile(
            context,
            // The GPX is fetched for the route this job was created for.
            viewModel.api.downloadGpx(route.id),
            route.name.toFileName(),
            "application/gpx+xml",
            route.name,
            "Share route",
        )
    }.onFailure { Toast.makeText(context, "Could not share.", Toast.LENGTH_SHORT).show() }
    // Always reset, since runCatching keeps any failure from skipping this.
    viewModel.savingFlow.value = false
  }
}
