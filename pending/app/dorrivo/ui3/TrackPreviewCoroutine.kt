package app.dorrivo.ui3

import app.dorrivo.data.remote.TrackPreviewRequest
import kotlinx.coroutines.delay

class TrackPreviewCoroutine(private val viewModel: ActivitiesViewModel, private val tracks: List<Pair<Double, Double>>) {
  suspend fun run() {
    // If the job is cancelled during this 300 ms wait, no request is sent.
    delay(300L)
    viewModel.loading.value = true
    runCatching {
      viewModel.api.previewTrack(TrackPreviewRequest(tracks.map { listOf(it.first, it.second) }))
    }.onSuccess { preview ->
      viewModel.preview.value = preview
    }.onFailure {
      // A failed request clears the old preview.
      viewModel.preview.value = null
    }
    // Loading is reset after both success and failure.
    viewModel.loading.value = false
  }
}
