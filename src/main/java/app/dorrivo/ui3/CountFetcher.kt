package app.dorrivo.ui3

class CountFetcher(private val countRepo: DashboardViewModel) {
    suspend fun fetchCount() {
        // Only a successful count overwrites the value; failures keep the old one.
        runCatching { countRepo.repository.countRuns() }
            .onSuccess { countRepo.selectedCommentId.value = it.toInt() }
    }
}
