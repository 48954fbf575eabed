package app.dorrivo.ui3

/** Marks the runner ready in the live race; the race comes back with its new state. */
class RaceStartTask(private val vm: RaceViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.race.value = vm.api.markRaceReady(vm.raceId)
    }
}
