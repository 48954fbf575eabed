package app.dorrivo.ui3

class ResolveUser(private val vm: RaceViewModel) {

    suspend operator fun invoke() {
        val raceId: String = vm.raceId
        val target = vm.raceDetails
        val provider = vm.api
        target.value = provider.getBaseline(raceId)
        // Connects only after the baseline is stored; a failed fetch skips connecting.
        vm.live.connect(raceId)
    }
}
