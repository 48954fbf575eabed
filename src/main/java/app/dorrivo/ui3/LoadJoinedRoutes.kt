/*
 * Fetches the joined events into the dashboard's joinedRoutes and ignores failures, so the
 * previous list stays.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class LoadJoinedRoutes(private val vm: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadJoinedRoutes()
}

private suspend fun DashboardViewModel.loadJoinedRoutes() {
    runCatching { apiClient.getEvents(scope = "joined") }.onSuccess { joinedRoutes.value = it }
}
