package app.dorrivo.ui3

class DelayedRefreshCoroutine(private val repository: RunListViewModel) {
  suspend fun run() {
    // There is no catch here, so any exception reaches the launching scope.
    repository.feedRepository.refresh()
  }
}
