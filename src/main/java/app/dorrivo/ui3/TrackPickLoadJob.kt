/*
 * Fetches up to 20 opponents for the pick's sport and stores them in goalState only while
 * pickIndex still equals pickCounter.
 */
package app.dorrivo.ui3

import app.dorrivo.race.TrackPick
import kotlinx.coroutines.CoroutineScope

/** Loads this track's fellow runners, discarding the result if another track was picked meanwhile. */
internal class TrackPickLoadJob(
    private val pickIndex: Int,
    private val viewModel: RaceSetupViewModel,
    private val pick: TrackPick,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opponentsState = viewModel.goalState
        val opponentsResult = runCatching {
            viewModel.api.fetchRouteOpponents(
                limit = 20,
                sport = pick.sport,
            )
        }
        // A failed fetch becomes an empty list, which still clears earlier opponents when the pick
        // is current.
        val opponents = opponentsResult.getOrDefault(emptyList())
        if (pickIndex == viewModel.pickCounter) opponentsState.value = opponents
    }
}
