package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class ResolveUser(private val vm: RaceViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val raceId: String = vm.raceId
        val target = vm.race
        val provider = vm.api
        target.value = provider.getRace(raceId)
        // Connects only after the race is stored; a failed fetch skips connecting.
        vm.live.joinRace(raceId)
    }
}
