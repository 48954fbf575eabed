package app.dorrivo.ui3

/** Runs [RouteViewModel]'s route refresh and hands back its result. */
internal class RefreshRepository(private val repository: RouteViewModel) {
    /**
     * Both the result and any exception from refreshRoutes reach the caller unchanged.
     */
    suspend fun refresh() = repository.refreshRoutes()
}
