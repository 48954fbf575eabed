package app.dorrivo.route

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.dorrivo.ui3.OnboardingViewModel
import app.live.StartRequest
import app.session.ComposeLambda
import tabs.Tab
import app.dorrivo.ui2.ChallengeViewModel
import theme.Accent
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
 * Tabs on the tab routes only (none on a run, a detail or onboarding); the middle item goes back to
 * the run in progress, else opens the race setup.
 */
@Composable
fun SessionBottomBar(
    currentTab: Tab?,
    navController: NavHostController,
    openRun: (StartRequest) -> Unit,
    tabsViewModel: ChallengeViewModel,
    returnToRun: () -> Boolean,
    unreadCount: Int,
    alerts: Boolean,
) {
    if (currentTab == null) return
    fun open(tab: Tab) = navController.navigate(tab.route) {
        popUpTo("home") { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
    NavigationBar(containerColor = Background) {
        Tab.entries.forEachIndexed { i, tab ->
            if (i == 1) {
                NavigationBarItem(false, { if (!returnToRun()) navController.navigate("start") },
                    icon = { BadgedBox({ if (alerts) Badge(containerColor = Accent) }) { Text("\u25B6") } })
            }
            NavigationBarItem(tab == currentTab, { open(tab) },
                icon = { BadgedBox({ if (tab == Tab.HOME && unreadCount > 0) Badge { Text("$unreadCount") } }) { Text(tab.label) } })
        }
    }
}

/**
 * The first-commit bottom bar's body (ComposeUtils.BottomNavBar, built by RecordingBar): the tabs around the middle
 * record item, which shows the recording state (and the seconds left of a countdown) and calls onStart; onTab gets
 * the tab picked.
 */
@Composable
fun BottomNavBar(current: Tab?, recording: app.dorrivo.ui2.RecordingState, secondsRemaining: Int, onTab: (Any?) -> Any?, onDismiss: () -> Any?, onStart: () -> Any?) {
    if (current == null) return
    NavigationBar(containerColor = Background) {
        Tab.entries.forEachIndexed { i, tab ->
            if (i == 1) {
                val mark = when (recording) {
                    app.dorrivo.ui2.RecordingState.RECORDING -> "\u25CF"
                    app.dorrivo.ui2.RecordingState.PAUSED -> "\u2016"
                    else -> "\u25B6"
                }
                NavigationBarItem(false, { onStart() },
                    icon = { BadgedBox({ if (secondsRemaining > 0) Badge(containerColor = Accent) { Text("$secondsRemaining") } }) { Text(mark) } })
            }
            NavigationBarItem(tab == current, { onTab(tab) }, icon = { Text(tab.label) })
        }
    }
}
