package app.dorrivo.ui3

class CountInCoroutine(private val viewModel: BestsViewModel) {
  suspend fun run() {
    runCatching {
      // On failure the count keeps its previous value.
      viewModel.api.getFriendRequests("in")
    }.onSuccess {
      viewModel.requestFetchCount.value = it.size
    }
  }
}
