package app.dorrivo.ui3

class FetchListCoroutine(private val viewModel: BestsViewModel) {
    suspend fun run() {
        // Failures are ignored, so friends keeps its previous value.
        runCatching {
            viewModel.api.getFriends()
        }.onSuccess { list ->
            viewModel.friends.value = list
        }
    }
}
