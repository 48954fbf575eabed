package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RouteLoadJob(private val viewModel: RouteViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The offline flag is cleared before either fetch starts.
        viewModel.offline.value = false
        val mine = scope.async { viewModel.fetchLocationText() }
        val past = scope.async { RefreshRepository(viewModel).refresh() }
        // The second job yields a Result; a failure raises the flag again
        val available = past.await()
        if (available.isSuccess) viewModel.routes.value = available.getOrNull()!!
        if (available.isFailure) viewModel.offline.value = true
        runCatching {
            // Community routes are the public ones, near the device's location when there is one.
            viewModel.api.getRoutes("public", mine.await())
        }.onSuccess { viewModel.pastRoutes.value = it }
    }
}
