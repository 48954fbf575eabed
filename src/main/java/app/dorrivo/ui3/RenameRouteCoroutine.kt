/*
 * Sends a rename for a route. On success it puts the new name into the selected route held by the
 * view model and calls stateSetter. On failure it writes an error message to savedFlow. Either
 * way, savingFlow is set to false afterwards.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.UpdateRouteRequest
import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RenameRouteCoroutine(
  private val viewModel: SettingsViewModel,
  private val route: RouteDetailDto,
  private val name: String,
  private val stateSetter: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
  val saving = viewModel.savingFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
  runCatching { viewModel.api.updateRoute(route.id, UpdateRouteRequest(name, null, 2)) }.onSuccess {
    viewModel.selectedFlow.update { current ->
      current?.let { RouteDetailDto.`copy$default`(it as RouteDetailDto, name, null, false, 16 or 2048) }
    }
    stateSetter()
  }.exceptionOrNull()?.let { error ->
    val message = when (error) {
      is RpcException -> error.message ?: "Could not rename the route."
      else -> "Could not rename the route."
    }
    viewModel.savedFlow.value = message
  }
  saving.value = false
}
}
