/*
 * Leaves the race on the server, resets live state, then calls close; a throwing leaveRace skips
 * both.
 */
package app.dorrivo.ui3

class ReleaseSession(private val vm: RaceViewModel, private val close: Function0<Any?>) : suspend () -> Unit {

    override suspend fun invoke() {
        vm.api.leaveRace(vm.raceId)
        vm.live.reset()
        close()
    }
}
