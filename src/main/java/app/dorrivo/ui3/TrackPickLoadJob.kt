package app.dorrivo.ui3

import app.dorrivo.race.TrackPick

/** Loads this track's fellow runners, discarding the result if another track was picked meanwhile. */
internal suspend fun trackPickLoadJob(
    pickIndex: Int,
    viewModel: RaceSetupViewModel,
    pick: TrackPick,
) {
    val opponentsState = viewModel.goalState
    val opponentsResult = runCatching {
        viewModel.api.fetchRouteOpponents(
            limit = 20,
            sport = pick.sport,
        )
    }
    val opponents = opponentsResult.getOrDefault(emptyList())
    // Only the newest pick writes, so a slower earlier request is dropped. A failed fetch yields
    // an empty list.
    if (pickIndex == viewModel.pickCounter) opponentsState.value = opponents
}
