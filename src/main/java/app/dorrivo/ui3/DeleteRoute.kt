package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.RouteDetailDto
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes [route] through the API. On success fires [onDeleted]; on failure
 * shows the server's message or a generic one.
 */
class DeleteRoute(
    private val vm: SettingsViewModel,
    private val route: RouteDetailDto,
    private val onDeleted: () -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(vm) {
    // An RPC error with a null message also falls back to the generic text.
    runCatching { api.deleteRoute(route.id) }
        .onSuccess { onDeleted() }
        .onFailure { error ->
            messageFlow.value = (error as? RpcException)?.message ?: "Could not delete the route."
        }
        Unit
}
}
