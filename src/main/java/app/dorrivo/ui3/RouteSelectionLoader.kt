package app.dorrivo.ui3

import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads what a chosen route needs, one after the other: the route detail, the
 * opponents and the stored runs. Results are applied only while [requestId] is
 * still the view model's current pick.
 */
internal class RouteSelectionLoader(
    private val viewModel: RaceSetupViewModel,
    private val slug: String,
    private val requestId: Int,
    private val pick: TrackPick,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api; val slug = slug; val requestId = requestId
        val det = runCatching { api.getRoute(slug, pick.sport) }.getOrNull()
        // A newer pick changes pickCounter, so a late answer for an older pick is dropped. A
        // failed fetch leaves the previous detail in place.
        if (det != null && requestId == viewModel.pickCounter) {
            viewModel.routeState.value = det
            // Only touch the selection if it still points at this route.
            viewModel.startChoiceState.update { current ->
                val choice = current as StartChoice
                if (choice.track.kind == "route" && choice.track.id == slug) {
                    // Run id falls back from the user's best run to the top leaderboard run, then
                    // to the run the route was created from; it is null when all three are absent.
                    val detailRunId = det.myBest?.runId ?: det.leaderboard.firstOrNull()?.runId ?: det.createdFromRunId
                    val t = choice.track
                    StartChoice(TrackPick(t.kind, t.id, t.name, t.sport, detailRunId, t.isMine, det.loop), choice.opponent, choice.goal, choice.trainer)
                } else {
                    choice
                }
            }
        }
        // Failures become empty lists, so opponents and runs are still applied when the detail
        // fetch failed.
        val opp = runCatching { api.getRouteOpponents(slug, pick.sport) }.getOrDefault(emptyList())
        val list = runCatching { api.getRuns(slug) }.getOrDefault(emptyList())
            .sortedWith(RunComparator(1))
        // The counter is checked again because a new pick may have come in while these two calls
        // ran.
        if (requestId == viewModel.pickCounter) {
            viewModel.opponentState.value = opp
            viewModel.trackState.value = list
        }
    }
}
