package app.dorrivo.ui3

import kotlinx.coroutines.flow.update

/**
 * Loads the routes for [key] and [runId] and stores them under [key] in `filtersState`.
 */
internal suspend fun RaceSetupViewModel.storeRuns(
    key: X7,
    runId: String,
) {
    // Success and failure both write an entry for key, so filtersState always holds one
    // afterwards.
    val result = runCatching { api.getRoutes(key.key(), runId) }
    result.onSuccess { routes ->
        filtersState.update { it + (key to routes) }
    }
    if (result.isFailure) {
        // On failure the key's selection is updated and it gets an empty route list.
        selectedFilters.update { E4.E_2.b0(it, key) }
        filtersState.update { it + (key to emptyList()) }
    }
}
