package app.dorrivo.ui3

import app.dorrivo.data.remote.CreateRaceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CreateRace(private val title: String?, private val vm: RaceViewModel, private val selectedTeamId: String, private val distanceMeters: Double) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Titled races send no sport or distance; untitled ones send the saved sport and
        // distanceMeters.
        val sport: String? = if (title != null) null else vm.sportSettings.sportSource.first() as String?
        val distance: Double? = if (title == null) distanceMeters else null
        val request = CreateRaceRequest(selectedTeamId, distance, title, sport)
        val race = vm.api.createRace(request)
        // The new race id is published through joinAction.
        vm.result.value = race.raceId
    }
}
