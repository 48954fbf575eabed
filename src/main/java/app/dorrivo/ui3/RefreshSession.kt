package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class RefreshSession(private val vm: BestsViewModel, private val routeId: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.recomputeAndPublish(routeId)
}

/** Writes [routeId] as the weekly goal into the goal store, marked dirty, then schedules a sync. */
private suspend fun BestsViewModel.recomputeAndPublish(routeId: Int?) {
    goal.saveWeeklyGoal(routeId, true)
    // Runs only after the save returns; if it throws, no sync is scheduled.
    sync.enqueue()
}
