package app.dorrivo.ui3

/** Re-pulls every route visible to us. */
internal class FetchAllTracks(private val repository: RouteViewModel) {
    /**
     * Failures come back inside the Result instead of being thrown.
     */
    suspend fun fetch() = runCatching { repository.api.getRoutes("all", null) }
}
