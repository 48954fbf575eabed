package app.route

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.EventDto
import app.dorrivo.data.remote.LeaderboardDto
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.ui3.ActivitiesViewModel
import app.dorrivo.ui3.ActivityListViewModel
import app.dorrivo.ui3.ActivityStatsViewModel
import app.dorrivo.ui3.EventDetailViewModel
import app.dorrivo.ui3.LoadingViewModel
import app.dorrivo.ui3.RouteViewModel
import app.format.ActivityFormatter
import theme.TextMuted

/*
 * The session graph's screens that no first-commit file holds (DestinationContent kinds 2, 10, 12-15, 17).
 * Each takes its view model from the navigation entry through the activity's Hilt factory when none is given, and
 * reads only what that view model holds. The Java names the graph calls (KeyEventKt.statsScreen, ViewScreens,
 * Panels, ComposeHelpers.activityScreen/drawnRoutesScreen, ScreenComposablesKt)
 * hand on to these.
 */

/** The entry's view model of class T, made by the activity's Hilt factory (a.a_2.o); given wins when not null. */
@Composable
internal inline fun <reified T : ViewModel> entryViewModel(given: T?): T {
    if (given != null) return given
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = a.a_2.o(owner, currentComposer).f)
}

/** A screen: a title row with an optional back action over the content column. */
@Composable
internal fun ScreenFrame(title: String, onBack: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = { onBack() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.headlineSmall)
        }
        content()
    }
}

@Composable
private fun Muted(text: String) = Text(text, color = TextMuted, style = MaterialTheme.typography.bodyMedium)

/** you/statistics: totals over the runs stored on the device. */
@Composable
fun StatisticsContent(onBack: () -> Any?, model: ActivityStatsViewModel?) {
    val vm = entryViewModel(model)
    val runs by vm.activities.collectAsState()
    val list = (runs as? List<*>).orEmpty().filterIsInstance<RunEntity>()
    ScreenFrame("Statistics", onBack) {
        Text("${list.size} runs")
        Text("Distance: " + ActivityFormatter.formatDistanceDefault(list.sumOf { it.distanceM }))
        Text("Time: " + ActivityFormatter.formatDuration(list.sumOf { it.elapsedS }))
    }
}

/** leaderboard: the selected board's rows, effort first. */
@Composable
fun LeaderboardContent(onBack: () -> Any?, model: ActivityListViewModel?) {
    val vm = entryViewModel(model)
    val board by vm.filteredRuns.collectAsState()
    val loading by vm.isLoading.collectAsState()
    ScreenFrame("Leaderboard", onBack) {
        val rows = (board as? LeaderboardDto)?.rows.orEmpty()
        if (loading == true && rows.isEmpty()) CircularProgressIndicator()
        LazyColumn {
            items(rows) { row ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(row.user.displayName ?: row.user.handle ?: "", Modifier.weight(1f), color = if (row.isMe) Color(0xFFFF6B2C) else Color.Unspecified)
                    Text(ActivityFormatter.formatDistanceDefault(row.effortM))
                }
            }
        }
    }
}

/** draw: the drawn route's name and points; saving hands the route's name on to onSaved. */
@Composable
internal fun DrawContent(onBack: () -> Any?, onSaved: (Any?) -> Any?, model: ActivitiesViewModel?) {
    val vm = entryViewModel(model)
    var name by remember { mutableStateOf("") }
    ScreenFrame("Draw a route", onBack) {
        OutlinedTextField(name, { name = it; vm.setName(it) }, Modifier.fillMaxWidth(), label = { Text("Name") })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { vm.undo() }) { Text("Undo") }
            TextButton(onClick = { vm.clear() }) { Text("Clear") }
            Button(onClick = { onSaved(name) }, enabled = name.isNotBlank()) { Text("Save") }
        }
    }
}

/** events: the joined and past events; a tap opens the event. */
@Composable
internal fun EventsContent(onBack: () -> Any?, onOpenEvent: (Any?) -> Any?, model: LoadingViewModel?) {
    val vm = entryViewModel(model)
    val joined by vm.joinedEvents.collectAsState()
    val past by vm.pastEvents.collectAsState()
    val failed by vm.loadFailed.collectAsState()
    ScreenFrame("Events", onBack) {
        if (failed) Muted("Could not load the events.")
        if (joined == null && past == null) CircularProgressIndicator()
        LazyColumn {
            items(joined.orEmpty() + past.orEmpty()) { event: EventDto ->
                Column(Modifier.fillMaxWidth().clickable { onOpenEvent(event.slug) }.padding(vertical = 8.dp)) {
                    Text(event.title ?: event.slug)
                    Muted(listOfNotNull(event.startAt, event.routeName).joinToString(" \u00b7 "))
                }
            }
        }
    }
}

/** events/{slug}: the event; its live race opens through onOpenLive. */
@Composable
internal fun EventContent(onBack: () -> Any?, onOpenLive: (Any?) -> Any?, model: EventDetailViewModel?) {
    val vm = entryViewModel(model)
    val event by vm.event.collectAsState()
    val error by vm.error.collectAsState()
    LaunchedEffect(vm) { vm.load() }
    ScreenFrame(event?.title ?: "Event", onBack) {
        error?.let { Muted(it) }
        event?.let { e ->
            Muted(listOfNotNull(e.startAt, e.routeName).joinToString(" \u00b7 "))
            e.liveRaceId?.let { id -> Button(onClick = { onOpenLive(id) }) { Text("Open the live race") } }
        } ?: if (error == null) CircularProgressIndicator() else Unit
    }
}

/** routes: the route list; a tap opens a route, onDraw draws a new one. */
@Composable
fun RoutesContent(onOpenRoute: (Any?) -> Any?, onDraw: () -> Any?, model: RouteViewModel?) {
    val vm = entryViewModel(model)
    val routes by vm.routes.collectAsState()
    val error by vm.errorMessage.collectAsState()
    LaunchedEffect(vm) { vm.load() }
    ScreenFrame("Routes", null) {
        Button(onClick = { onDraw() }) { Text("Draw a route") }
        error?.let { Muted(it) }
        if (routes == null) CircularProgressIndicator()
        LazyColumn {
            items(routes.orEmpty()) { route: RouteDto ->
                Column(Modifier.fillMaxWidth().clickable { onOpenRoute(route.id) }.padding(vertical = 8.dp)) {
                    Text(route.name ?: route.id)
                    Muted(ActivityFormatter.formatDistanceDefault(route.lengthM))
                }
            }
        }
    }
}

/** you: the menu of the signed-in runner's pages. */
@Composable
internal fun YouContent(leaderboard: () -> Any?, events: () -> Any?, friends: () -> Any?, settings: () -> Any?, statistics: () -> Any?) {
    ScreenFrame("You", null) {
        listOf("Statistics" to statistics, "Friends" to friends, "Events" to events, "Leaderboard" to leaderboard, "Settings" to settings)
            .forEach { (label, open) -> TextButton(onClick = { open() }) { Text(label) } }
    }
}

/** friend/{id}: a friend's run as the server shows it; comments open through onComments(runId, compose). */
@Composable
fun FriendRunContent(id: String?, onBack: () -> Any?, onComments: (Any?, Any?) -> Any?, model: app.dorrivo.ui3.RunViewModel?) {
    val vm = entryViewModel(model)
    val view by vm.pendingAction.collectAsState()
    val error by vm.pendingError.collectAsState()
    LaunchedEffect(vm) { vm.load() }
    ScreenFrame(view?.run?.title ?: "Run", onBack) {
        error?.let { Muted(it) }
        val v = view
        if (v == null) { if (error == null) CircularProgressIndicator(); return@ScreenFrame }
        Muted(v.owner.displayName ?: v.owner.handle ?: "")
        v.run.distanceM?.let { Text("Distance: " + ActivityFormatter.formatDistanceDefault(it)) }
        v.run.elapsedS?.let { Text("Time: " + ActivityFormatter.formatDuration(it)) }
        Text("${v.kudosCount} kudos")
        TextButton(onClick = { onComments(id ?: vm.id, false) }) { Text("Comments") }
    }
}

/** run/{id}: a run recorded on this device; it can be raced again (onRace gets its start choice) or commented on. */
@Composable
fun MyRunContent(onBack: () -> Any?, onRace: (Any?) -> Any?, onComments: (Any?, Any?) -> Any?, model: app.dorrivo.ui3.RunDetailViewModel?) {
    val vm = entryViewModel(model)
    val run = vm.runFlow.collectAsState().value as RunEntity?
    ScreenFrame(run?.title ?: "Run", onBack) {
        if (run == null) { CircularProgressIndicator(); return@ScreenFrame }
        Text("Distance: " + ActivityFormatter.formatDistanceDefault(run.distanceM))
        Text("Time: " + ActivityFormatter.formatDuration(run.elapsedS))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onRace(app.live.StartChoices.fromRun(run)) }) { Text("Race it again") }
            TextButton(onClick = { onComments(run.runId, false) }) { Text("Comments") }
        }
    }
}

/** finish/{id}: the run just recorded; onView opens it, onDone leaves. */
@Composable
fun RunSummaryContent(onView: () -> Any?, onDone: () -> Any?, model: app.dorrivo.ui3.RunDetailViewModel?) {
    val vm = entryViewModel(model)
    val run = vm.runFlow.collectAsState().value as RunEntity?
    ScreenFrame("Run saved", null) {
        run?.let {
            Text("Distance: " + ActivityFormatter.formatDistanceDefault(it.distanceM))
            Text("Time: " + ActivityFormatter.formatDuration(it.elapsedS))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onView() }) { Text("View run") }
            TextButton(onClick = { onDone() }) { Text("Done") }
        }
    }
}
