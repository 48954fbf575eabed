package app.route

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.platform.LocalContext
import app.dorrivo.ui3.ActivityScreenContent
import app.dorrivo.ui3.ActivityStatsContent
import app.dorrivo.ui3.RowComposables
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import app.dorrivo.ui3.StartViewModel
import app.dorrivo.ui3.VoiceViewModel
import app.format.ActivityFormatter
import theme.TextMuted

/*
 * The session graph's screens that no first-commit file holds (DestinationContent kinds 2, 5, 6, 8, 10, 12-15, 17).
 * Each takes its view model from the navigation entry through the activity's Hilt factory when none is given, and
 * reads only what that view model holds. The Java names the graph calls (KeyEventKt.statsScreen, ViewScreens,
 * Panels, ComposeUtils.BackNavigationBar, ComposeHelpers.activityScreen/drawnRoutesScreen, ScreenComposablesKt)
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

/**
 * you/statistics: the first commit's statistics body (ActivityStatsContent kind 0: the sport / All chips, this month,
 * this year and all time over the runs on this phone) under its title (ComposableSingletons5.footerContent) and back
 * arrow (ScreenContentLambda 3).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsContent(onBack: () -> Any?, model: ActivityStatsViewModel?) {
    val vm = entryViewModel(model)
    val composer = r0.o_2.wrap(currentComposer)
    val runs = a.a_2.k(vm.activities, composer)
    val sport = a.a_2.k(vm.settingsFlow, composer)
    val showAll = remember { r0.d_2.O(false) }
    val content = ActivityStatsContent(app.ui.RaceScreens.activityLabel(sport.value as String), showAll, sport, System.currentTimeMillis(), runs)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { app.dorrivo.ui3.ComposableSingletons5.footerContent.i(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { onBack() }) { app.dorrivo.ui3.ScreenContentLambda.HistoryBackButton.i(r0.o_2.wrap(currentComposer), 0) } },
            )
        },
        containerColor = o0.color(theme.AppColors.background),
    ) { padding -> content.h(Y.p0_2.of(padding), r0.o_2.wrap(currentComposer), 0) }
}

/**
 * leaderboard: the first commit's board (ActivityScreenContent variant 1: previous/next week, the sport chips, the rows,
 * the invite card while the runner is alone on it) under its top bar (RowComposables' title and back slots).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaderboardContent(onBack: () -> Any?, model: ActivityListViewModel?) {
    val vm = entryViewModel(model)
    val composer = r0.o_2.wrap(currentComposer)
    val content = ActivityScreenContent(LocalContext.current, vm, a.a_2.k(vm.isLoading, composer), a.a_2.k(vm.userFlow, composer),
        a.a_2.k(vm.selectedFilter, composer), a.a_2.k(vm.selectedTab, composer), a.a_2.k(vm.filteredRuns, composer),
        a.a_2.k(vm.settingsFlow, composer), 1)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { RowComposables.primaryRowSlot.i(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { onBack() }) { RowComposables.secondaryRowSlot.i(currentComposer, 0) } },
            )
        },
        containerColor = o0.color(theme.AppColors.background),
    ) { padding -> content.h(Y.p0_2.of(padding), r0.o_2.wrap(currentComposer), 0) }
}

/** settings/voice: the spoken announcements, as the voice view model holds them. */
@Composable
fun VoiceContent(onBack: () -> Any?, model: VoiceViewModel?) {
    val vm = entryViewModel(model)
    val config by vm.voiceConfig.collectAsState()
    ScreenFrame("Voice", onBack) {
        Muted(config?.toString() ?: "")
    }
}

/** settings/privacy: whether the best efforts are public. */
@Composable
internal fun PrivacyContent(onBack: () -> Any?, model: StartViewModel?) {
    val vm = entryViewModel(model)
    var bestsPublic by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(vm) { bestsPublic = runCatching { vm.api.getMe().bestsPublic == true }.getOrNull() }
    ScreenFrame("Privacy", onBack) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Show my best efforts to others", Modifier.weight(1f))
            Switch(checked = bestsPublic == true, enabled = bestsPublic != null, onCheckedChange = { bestsPublic = it; vm.setBestsPublic(it) })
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

/** settings/ar-preview: the AR HUD preview is drawn only where the camera and sensors run; here it says so. */
@Composable
internal fun ArPreviewContent(onBack: () -> Any?) {
    ScreenFrame("AR preview", onBack) {
        Spacer(Modifier)
        Muted("The AR preview needs the camera and motion sensors.")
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
