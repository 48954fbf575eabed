/*
 * Previews a track from coordinate pairs after a 300 ms pause. It holds isDone at true while the
 * request runs and publishes the preview, or null on failure, to pendingAction.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.TrackPreviewRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrackPreviewCoroutine(private val viewModel: ActivitiesViewModel, private val tracks: List<Pair<Double, Double>>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Cancellation during this pause ends the run before any flag changes.
    delay(300L)
    viewModel.isDone.value = true
    runCatching {
      viewModel.api.previewTrack(TrackPreviewRequest(ArrayList(tracks.map { listOf(it.first, it.second) })))
    }.onSuccess { preview ->
      viewModel.pendingAction.value = preview
    }.onFailure {
      viewModel.pendingAction.value = null
    }
    viewModel.isDone.value = false
  }
}
