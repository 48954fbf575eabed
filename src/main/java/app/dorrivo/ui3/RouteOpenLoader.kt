package app.dorrivo.ui3

import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the route just created in the editor and makes it the selected track.
 * When any filters are set, [RaceSetupViewModel.selectFilter] is called with
 * null for MINE and FAVOURITES.
 */
internal class RouteOpenLoader(
    private val viewModel: RaceSetupViewModel,
    private val slug: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new route is fetched and picked with the sport of the current selection.
        val sport = (viewModel.startChoiceState.value as StartChoice).track.sport
        val dto = runCatching { viewModel.api.getRoute(slug, sport) }.getOrNull()
        if (dto != null) {
            // Same run id fallback as when a route is picked from the list.
            val detailRunId = dto.myBest?.runId ?: dto.leaderboard.firstOrNull()?.runId ?: dto.createdFromRunId
            viewModel.updatePick(TrackPick("route", slug, dto.name, sport, detailRunId, dto.isMine, dto.loop))
            if ((viewModel.filtersState.value as Map<*, *>).isNotEmpty()) {
                for (filter in listOf(RouteFilter.MINE, RouteFilter.FAVOURITES)) {
                    viewModel.selectFilter(filter, null)
                }
            }
        } else {
            // Any failure leaves the current pick unchanged.
            viewModel.errorState.value = "Could not open the new route."
        }
    }
}
