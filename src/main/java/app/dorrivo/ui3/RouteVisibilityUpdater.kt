/*
 * Sends a change of who can see a route to the API. If the request fails, it puts the previous
 * visibility back on the selected route and posts an error message.
 */
package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.UpdateRouteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RouteVisibilityUpdater(
    private val routeRepo: SettingsViewModel,
    private val routeDetail: RouteDetailDto,
    private val audience: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            routeRepo.api.updateRoute(routeDetail.id, UpdateRouteRequest(null, audience, 1))
        }.onFailure { f ->
            routeRepo.selectedFlow.update { it?.let { RouteDetailDto.`copy$default`(it as RouteDetailDto, null, routeDetail.visibility, false, 2 or 2048) } }
            // Only an RpcException with a non-null message supplies the text; any other failure
            // gets the fixed fallback.
            routeRepo.messageFlow.value = (f as? RpcException)?.message ?: "Could not change who sees the route."
        }
    }
}
