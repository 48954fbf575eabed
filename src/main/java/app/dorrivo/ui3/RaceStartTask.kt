package app.dorrivo.ui3

/** Marks the runner ready in the live race (TriggerAction kind 1): LeaderboardResultSetter stores the race as it comes back. */
class RaceStartTask(private val vm: RaceViewModel) : suspend () -> Unit {
    override suspend fun invoke() = LeaderboardResultSetter(vm).set()
}
