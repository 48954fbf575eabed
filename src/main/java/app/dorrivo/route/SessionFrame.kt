package app.dorrivo.route

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.dorrivo.ui3.OnboardingViewModel
import app.live.StartRequest
import app.session.ComposeLambda
import tabs.Tab
import theme.Background

/** The session's navigation host: its graph is ComposeLambda kind 1 (every route of the app). */
@Composable
fun SessionNavHost(
    navController: NavHostController,
    startDestination: String,
    sessionViewModel: OnboardingViewModel,
    openRun: (StartRequest) -> Unit,
    returnToRun: () -> Boolean,
    padding: PaddingValues,
) {
    NavHost(navController, startDestination, Modifier.padding(padding)) {
        // A start choice picked on a screen opens the start screen with it (StartNavigation kind 0), unless a run is
        // already recording: then returnToRun goes back to it.
        ComposeLambda(sessionViewModel, navController, StartNavigation(Q4.a_2 { returnToRun() }, navController as l2.C_2, 0), Q4.a_2 { returnToRun() }, 1).k(this)
    }
}

/**
 * The first-commit bottom bar's body (ComposeUtils.BottomNavBar, built by RecordingBar): the tabs (none on a run, a
 * detail or onboarding) around the middle record item, which shows the recording state. A tap opens the start screen
 * (onOpenStart), a long press starts a run from the last start choice (onQuickStart); while a run records, either goes
 * back to it. onTab gets the tab picked; the count of incoming challenges badges Home.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomNavBar(current: Tab?, recording: app.dorrivo.ui2.RecordingState, secondsRemaining: Int, onTab: (Any?) -> Any?, onOpenStart: () -> Any?, onQuickStart: () -> Any?) {
    if (current == null) return
    NavigationBar(containerColor = Background) {
        Tab.entries.forEachIndexed { i, tab ->
            if (i == 1) {
                val mark = when (recording) {
                    app.dorrivo.ui2.RecordingState.RECORDING -> "\u25CF"
                    app.dorrivo.ui2.RecordingState.PAUSED -> "\u2016"
                    else -> "\u25B6"
                }
                Box(Modifier.weight(1f).combinedClickable(onLongClick = { onQuickStart() }) { onOpenStart() }.padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                    Text(mark)
                }
            }
            NavigationBarItem(tab == current, { onTab(tab) },
                icon = { BadgedBox({ if (tab == Tab.HOME && secondsRemaining > 0) Badge { Text("$secondsRemaining") } }) { Text(tab.label) } })
        }
    }
}
