@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dorrivo.ui3.LoadingViewModel
import app.dorrivo.ui3.FeedContent
import app.dorrivo.ui3.ListSizeReporter
import app.dorrivo.ui3.RunListViewModel
import app.route.entryViewModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import theme.AppColors
import o0.color as packed

/**
 * The events screen (route.ActionInvoker kind 4 restarts it; DestinationContent kind 12): the top bar of ScreenContentLambda
 * kind 11 over DorriVoCardContent2's list (the joined events, upcoming then cancelled, and the past ones with their result).
 * ClockTickJob loads them and ticks the clock the countdowns read. onOpenEvent takes the event's slug.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun loadingScreen(onBack: () -> Any?, onOpenEvent: Function<Any?>, model: LoadingViewModel?) {
    val vm = app.route.entryViewModel(model)
    val composer = r0.o_2.wrap(currentComposer)
    val clock = remember { r0.d_2.M(System.currentTimeMillis()) }
    LaunchedEffect(vm) { app.dorrivo.ui3.ClockTickJob(vm, clock)(this) }
    val body = app.dorrivo.ui3.DorriVoCardContent2(a.a_2.k(vm.loadFailed, composer), a.a_2.k(vm.joinedEvents, composer), a.a_2.k(vm.pastEvents, composer),
        LocalContext.current, onOpenEvent as (Any?) -> Any?, clock)
    o0.G1_2.a(null, z0.f_2.b(-1598400306, app.dorrivo.ui2.ScreenContentLambda(Q4.a_2 { onBack() }, 11), composer), null, null, null, 0,
        theme.AppColors.background, 0L, null, z0.f_2.b(-1114929361, body, composer), composer, 806879280, 445)
}

/**
 * you (DestinationContent kind 17): the runner's social hub, the first commit's FeedContent (hub tiles: live invites,
 * events, leaderboard, friends; challenges waiting; sport chips; the feed) under a top bar that opens statistics and
 * settings. Its counts come from the entry's RunListViewModel; the friend requests' count is fetched on each visit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YouScreen(
    leaderboard: Q4.a_2, events: Q4.a_2, friends: Q4.a_2, settings: Q4.a_2, statistics: Q4.a_2, onOpenLive: Q4.c_2,
    onOpenRun: Q4.c_2, onOpenFriendRun: Q4.c_2, onOpenComments: Q4.c_2, onChallenges: Q4.a_2, model: RunListViewModel?,
) {
    val vm = entryViewModel(model)
    val composer = r0.o_2.wrap(currentComposer)
    LaunchedEffect(vm) { ListSizeReporter(vm).report() }
    val content = FeedContent(
        a.a_2.k(vm.sportFlow, composer), onOpenLive, a.a_2.k(vm.joinedCount, composer), events, leaderboard,
        a.a_2.k(vm.sizeFlow, composer), friends, a.a_2.k(vm.incomingChallenges, composer), onChallenges,
        a.a_2.k(vm.runs, composer), a.a_2.k(vm.sportSettingFlow, composer), a.a_2.k(vm.filter, composer), vm,
        a.a_2.k(vm.offline, composer), a.a_2.k(vm.sessionFlow, composer), LocalContext.current, a.a_2.k(vm.userView, composer),
        a.a_2.k(vm.selectedRunId, composer), onOpenRun, onOpenFriendRun, onOpenComments, a.a_2.k(vm.feedView, composer),
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("You") },
                actions = {
                    TextButton(onClick = { statistics.a() }) { Text("Statistics") }
                    TextButton(onClick = { settings.a() }) { Text("Settings") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = packed(AppColors.background), titleContentColor = packed(AppColors.onSurface)),
            )
        },
        containerColor = packed(AppColors.background),
    ) { padding -> content.h(Y.p0_2.of(padding), r0.o_2.wrap(currentComposer), 0) }
}

/** finish/{id} (route.RouteScreen kind 1): onView opens the run, onDone leaves for home. */
@Composable
fun RunSummaryScreen(onView: () -> Any?, onDone: () -> Any?, model: app.dorrivo.ui3.RunDetailViewModel?) = app.route.RunSummaryContent(onView, onDone, model)

/** One line of the onboarding's list (route/ComposeContentLambda kind 2): a bullet before [text]. */
@Composable
fun bulletPoint(text: String) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(vertical = 4.dp)) {
        androidx.compose.material3.Text("\u2022", color = androidx.compose.ui.graphics.Color(theme.AppColors.accent.toULong()))
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
        androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(theme.AppColors.textSecondary.toULong()), style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
    }
}

/** A section's title text (route.ComposableAction mode 1 restarts it). */
@Composable
fun titleText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)

/** A count picker (route.ActionInvoker kind 6 restarts it): steps the value (from 1 up) and hands it to onPick; onDismiss closes. */
@Composable
fun pickerScreen(value: Int?, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
    val count = androidx.compose.runtime.remember(value) { androidx.compose.runtime.mutableIntStateOf(value ?: 1) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { onPick(count.intValue) }) { androidx.compose.material3.Text("OK") } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss() }) { androidx.compose.material3.Text("Cancel") } },
        text = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { if (count.intValue > 1) count.intValue-- }) { androidx.compose.material3.Text("\u2212") }
                androidx.compose.material3.Text("${count.intValue}")
                androidx.compose.material3.TextButton(onClick = { count.intValue++ }) { androidx.compose.material3.Text("+") }
            }
        },
    )
}
