package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.updatePreferenceCoroutine(repository: DashboardViewModel, miles: Int?) {
    repository.goalSource.setWeeklyGoalMiles(true, miles)
    // The summary reloads after the goal is written, so it reads the new value.
    repository.summary.reload()
}
