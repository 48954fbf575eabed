/*
 * Watches the stored runs and groups them by routeId. It then publishes to bestSplit one
 * RouteRunStats per route, holding that route's run count.
 */
package app.dorrivo.ui3

import app.dorrivo.store.RunRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObserveRoutesCoroutine(private val repository: RunRepository, private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = observeRoutesCoroutine(repository, viewModel)
}

suspend fun observeRoutesCoroutine(repository: RunRepository, viewModel: DashboardViewModel) {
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
