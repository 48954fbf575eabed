package app.dorrivo.ui3

class IncomingListCoroutine(private val viewModel: DashboardViewModel) {
  suspend fun run() {
    // Failures are ignored, so the previous incoming list stays shown.
    runCatching {
      viewModel.api.getRaces("incoming")
    }.onSuccess { list ->
      viewModel.incomingRaces.value = list
    }
  }
}
