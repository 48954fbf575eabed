package app.dorrivo.ui3

class RefreshJob(private val store: ProfileViewModel) {
	suspend operator fun invoke() {
		// loadUser is not caught here, so its exceptions reach the caller.
		store.feed.loadUser()
	}
}
