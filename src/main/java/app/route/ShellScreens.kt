package app.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.dorrivo.data.remote.LeaderboardDto
import app.dorrivo.ui3.ActivityListViewModel
import app.dorrivo.ui3.ActivityStatsViewModel
import app.format.ActivityFormatter
import theme.TextMuted

/*
 * The session graph's screens that no first-commit file holds (some of DestinationContent's kinds).
 * Each takes its view model from the navigation entry through the activity's Hilt factory when none is given, and
 * reads only what that view model holds. The Java names the graph calls (KeyEventKt.statsScreen, ViewScreens,
 * ComposeHelpers.activityScreen/drawnRoutesScreen, ScreenComposablesKt)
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
    val content = ActivityScreenContent(LocalContext.current, vm, a.a_2.k(vm.offline, composer), a.a_2.k(vm.userFlow, composer),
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
