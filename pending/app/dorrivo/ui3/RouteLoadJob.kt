package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RouteLoadJob(private val viewModel: RouteViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loading flag is cleared before either fetch starts.
        viewModel.isLoading.value = false
        val mine = scope.async { FetchAllTracks(viewModel)() }
        val past = scope.async { RefreshRepository(viewModel)() }
        // The second job yields a Result; a failure raises the flag again
        val available = past.await()
        if (available.isSuccess) viewModel.routes.value = available.getOrNull()!!
        if (available.isFailure) viewModel.isLoading.value = true
        runCatching {
            // A non-String fetch result throws inside runCatching, so pastRoutes keeps its
            // previous value.
            viewModel.repository.getRoutes("community", mine.await() as String)
        }.onSuccess { viewModel.pastRoutes.value = it }
    }
}
