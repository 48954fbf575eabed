package app.dorrivo.ui3

import app.dorrivo.data.remote.CreateRaceRequest
import kotlinx.coroutines.flow.first

class CreateRace(private val routeRunId: String?, private val vm: RaceViewModel, private val selectedTeamId: String, private val distanceMeters: Double) : suspend () -> Unit {

    override suspend fun invoke() {
        // Races on a run's route send no sport or distance (the run gives them); the others send
        // the saved sport and distanceMeters.
        val sport: String? = if (routeRunId != null) null else vm.sportSettings.sportSource.first() as String?
        val distance: Double? = if (routeRunId == null) distanceMeters else null
        val request = CreateRaceRequest(selectedTeamId, distance, routeRunId, sport)
        val race = vm.api.createRace(request)
        // The new race id is published through result.
        vm.result.value = race.raceId
    }
}
