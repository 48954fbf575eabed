package app.dorrivo.ui3

class SessionRefresher(private val sessionStore: RunListViewModel) {
    suspend operator fun invoke() {
        // Any refresh failure is swallowed, so the caller never sees it.
        runCatching { sessionStore.repo.refreshFeed() }
    }
}
