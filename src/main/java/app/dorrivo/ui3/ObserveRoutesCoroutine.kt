package app.dorrivo.ui3

import app.dorrivo.data.RecordingApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun observeRoutesCoroutine(repository: RecordingApi, viewModel: DashboardViewModel) {
  // Grouping by route is compared whole, so an unchanged grouping builds no new stats; debounce
  // keeps only the latest within 300 ms.
  repository.observeRuns()
    .map { runList -> runList.groupBy { run -> run.routeId } }
    .distinctUntilChanged()
    .map { runsByRoute ->
      runsByRoute.map { (routeId, runs) ->
        RouteRunStats(
          routeId = routeId,
          runs = runs.size,
        )
      }
    }
    .debounce(300L)
    .collect { items ->
      viewModel.bestSplit.value = items
    }
}
