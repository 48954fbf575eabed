package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.UpdateRouteRequest
import kotlinx.coroutines.flow.update

class RouteVisibilityUpdater(
    private val routeRepo: SettingsViewModel,
    private val routeDetail: RouteDetailDto,
    private val audience: String,
) {
    suspend fun update() {
        runCatching {
            routeRepo.api.updateRoute(routeDetail.id, UpdateRouteRequest(visibility = audience))
        }.onFailure { f ->
            routeRepo.selectedFlow.update { it?.copy(visibility = routeDetail.visibility) }
            // Shows the server's message when there is one, else generic text.
            routeRepo.messageFlow.value = (f as? RpcException)?.message ?: "Could not change who sees the route."
        }
    }
}
