package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the routes for [key] and [runId] and stores them under [key] in `filtersState`.
 */
@Suppress("UNCHECKED_CAST")
internal class StoreRunsJob(
    private val viewModel: RaceSetupViewModel,
    private val key: RouteFilter,
    private val runId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Success and failure both write an entry for key, so filtersState always holds one
        // afterwards.
        val result = runCatching { api.getRoutes(key.key(), runId) }
        result.onSuccess { routes ->
            filtersState.update { (it as Map<Any?, Any?>) + (key to routes) }
        }
        if (result.isFailure) {
            // On failure the key's selection is updated and it gets an empty route list.
            selectedFilters.update { E4.E_2.b0(it as Set<*>, key) }
            filtersState.update { (it as Map<Any?, Any?>) + (key to emptyList<Any>()) }
        }
    }
}
