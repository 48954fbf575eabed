package app.dorrivo.ui3

import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.UpdateRouteRequest
import app.dorrivo.auth.RpcException
import app.dorrivo.ui2.StateSetter
import kotlinx.coroutines.flow.update

suspend fun renameRouteCoroutine(
  viewModel: SettingsViewModel,
  route: RouteDetailDto,
  name: String,
  stateSetter: StateSetter,
) {
  val saving = viewModel.savingFlow
  runCatching { viewModel.api.updateRoute(route.id, UpdateRouteRequest(name = name)) }.onSuccess {
    // The selected route is renamed locally only after the server accepts it; a null selection
    // stays null.
    viewModel.selectedFlow.update { current ->
      current?.copy(name = name)
    }
    stateSetter.commit()
  }.exceptionOrNull()?.let { error ->
    val message = when (error) {
      is RpcException -> error.message ?: "Could not rename the route."
      else -> "Could not rename the route."
    }
    // Failures become a message in savedFlow instead of propagating.
    viewModel.savedFlow.value = message
  }
  // Cleared on both success and failure.
  saving.value = false
}
