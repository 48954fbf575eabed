/*
 * Loads one feed page for a filter and publishes the page's sport values to runs. The offline flag
 * is cleared first and set again only if the load fails.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadFeedCoroutine(private val viewModel: RunListViewModel, private val filter: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val offline = viewModel.offline
  val feed = viewModel.repo
  offline.value = false
  runCatching {
    val scopeFilter: String? = when (filter) {
      "all" -> null
      else -> filter
    }
    feed.loadFeedForRun(scopeFilter)
  }
    .onSuccess { page ->
      val ids = page.items.map { entity -> entity.run.sport }
      val output = viewModel.runs as MutableStateFlow<List<String>>
      // For a specific filter the list grows: [run] plus ids [bike, run] plus filter swim gives
      // [run, bike, swim]. With all, the ids replace it.
      output.value = if (filter != "all") (output.value + ids + filter).distinct() else ids
    }
    .onFailure { offline.value = true }
}
}
