package app.dorrivo.ui3

import app.dorrivo.race.RaceScreens
import app.dorrivo.store.GoalStore
import app.dorrivo.store.WeeklyGoalWriter

/** Writes the update with [routeId] into the goal store, then refreshes. */
private suspend fun BestsViewModel.recomputeAndPublish(routeId: Int?) {
    RaceScreens.runAction(
        GoalStore.getGoalStore2(goal.context),
        WeeklyGoalWriter(refresh = true, routeId = routeId)
    )
    // Runs only after runAction returns; if runAction throws, no refresh happens.
    sync.refresh()
}
