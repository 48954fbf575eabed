/*
 * Fetches a route, using the current sport setting, into selectedFlow, then fetches its runs into
 * runsFlow, sorted by RunComparator(2). The two calls run one after the other, and each can fail
 * without stopping the other.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.RouteDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadRouteCoroutine(private val viewModel: SettingsViewModel, private val routeId: String) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
  val loading = viewModel.loadingFlow
  loading.value = false
  val sport: String? = viewModel.sportSettings.sportSource.first() as String?
  runCatching { viewModel.api.getRoute(routeId, sport) }
    .onSuccess { route: RouteDetailDto ->
      viewModel.selectedFlow.value = route
    }
    .onFailure { loading.value = true }
  // A failed runs call leaves runsFlow as it was and does not touch loadingFlow.
  val runs = viewModel.runsFlow
  runCatching { viewModel.api.getRuns(routeId) }
    .onSuccess { runList ->
      runs.value = runList.sortedWith(RunComparator(2))
    }
}
}
