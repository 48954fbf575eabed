package app.ui

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sports.SportCatalog

object RaceScreens {
    /** The sport as a word in a sentence ("run", "ride"). */
    fun activityLabel(sport: String): String = SportCatalog.forSport(sport).label.lowercase()

    // ui3c: the live race's start and lobby (RaceCardsContent kind 2), and the labels of the race cards.

    /** A count of activities, e.g. "2 runs". */
    @JvmStatic
    fun formatActivityCount(count: Int, sport: String): String = "$count ${activityLabel(sport)}" + if (count == 1) "" else "s"

    /** What a sport's pace figure is called: "Speed" where the sport shows speed, else "Pace" (mask: R8's defaults, unused). */
    @JvmStatic
    fun paceLabel(mask: Int, sport: String): String =
        if (app.dorrivo.support.DorriVoUtils.isPaceForSport(app.format.UnitSettings.current, sport)) "Speed" else "Pace"

    /** The leaderboard's sport chips: "all" first, then the user's sport, then the board's sports, each once. */
    @JvmStatic
    fun chipSports(userSport: String?, sports: List<String>): ArrayList<String> = ArrayList((listOf("all") + listOfNotNull(userSport) + sports).distinct())

    /** Starting a live race: pick a friend to race over 5 km (the server's default distance). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NewRaceContent(vm: app.dorrivo.ui3.RaceViewModel) {
        val friends = vm.invite.collectAsState().value as List<*>?
        val busy = vm.busy.collectAsState().value == true
        androidx.compose.foundation.layout.Column {
            for (friend in friends.orEmpty()) {
                friend as app.dorrivo.data.remote.PublicUserDto
                androidx.compose.material3.OutlinedButton(
                    onClick = { vm.viewModelScope.launch(block = app.dorrivo.ui3.CreateRace(null, vm, friend.userId, 5000.0)) }, enabled = !busy,
                ) { androidx.compose.material3.Text(friend.displayName) }
            }
        }
    }

    // join takes the suspend action as the Function1 it is on the JVM.
    /** A live race before and while it runs: its state and runners, ready and leave; [onRace] opens the race. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RaceContent(vm: app.dorrivo.ui3.RaceViewModel, onBack: Q4.a_2, onRace: Q4.c_2) {
        val race = vm.race.collectAsState().value as app.dorrivo.data.remote.RaceDto?
        val busy = vm.busy.collectAsState().value == true
        androidx.compose.foundation.layout.Column {
            if (race != null) {
                androidx.compose.material3.Text(app.format.ActivityFormatter.formatStatus(race.status))
                for (p in race.participants) {
                    p as app.dorrivo.data.remote.RaceParticipantDto
                    androidx.compose.material3.Text(p.displayName + " \u00b7 " + app.format.ActivityFormatter.formatStatus(p.status))
                }
                if (race.status == "running") androidx.compose.material3.Button(onClick = { onRace.k(race.raceId) }) { androidx.compose.material3.Text("GO") }
            }
            androidx.compose.material3.Button(onClick = { vm.join(app.dorrivo.ui3.RaceStartTask(vm) as Any as Function1<Any?, Any?>) }, enabled = !busy) { androidx.compose.material3.Text("Ready") }
            androidx.compose.material3.OutlinedButton(onClick = { vm.join(app.dorrivo.ui3.ReleaseSession(vm) { onBack.a() } as Any as Function1<Any?, Any?>) }, enabled = !busy) {
                androidx.compose.material3.Text("Leave")
            }
        }
    }
    /** A route row's first part: the route's length in the user's units. */
    @JvmStatic
    fun routeDistance(route: app.dorrivo.data.remote.RouteDto): String = app.format.ActivityFormatter.formatDistanceDefault(route.lengthM)

    /** A route row's second part: "mine" for the user's own route, else its owner's name. */
    @JvmStatic
    fun routeSubtitle(route: app.dorrivo.data.remote.RouteDto): String = if (route.isMine) "mine" else route.owner.displayName
}
