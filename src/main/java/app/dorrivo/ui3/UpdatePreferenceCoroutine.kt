package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class UpdatePreferenceCoroutine(private val repository: DashboardViewModel, private val miles: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.updatePreferenceCoroutine(repository, miles)
}

@Suppress("FunctionName")
internal suspend fun CoroutineScope.updatePreferenceCoroutine(repository: DashboardViewModel, miles: Int?) {
    repository.goalRepository.saveWeeklyGoal(miles, true)
    // The sync is scheduled after the goal is written, so it sends the new value.
    repository.syncManager.enqueue()
}
