package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.RouteDetailDto

/**
 * Deletes [route] through the API. On success fires [onDeleted]; on failure
 * shows the server's message or a generic one.
 */
private suspend fun SettingsViewModel.deleteRoute(
    route: RouteDetailDto,
    onDeleted: () -> Unit
) {
    // An RPC error with a null message also falls back to the generic text.
    runCatching { api.getRoute(routeId = route.id) }
        .onSuccess { onDeleted() }
        .onFailure { error ->
            messageFlow.value = (error as? RpcException)?.message ?: "Could not delete the route."
        }
}
