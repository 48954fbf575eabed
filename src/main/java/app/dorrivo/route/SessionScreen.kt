/*
 * Chooses the top-level screen from the session state: a spinner while loading, the login screen
 * when there is no session, and for a logged-in user a scaffold with a bottom bar around the
 * navigation graph. Pending links and codes from the route view model are turned into navigation
 * by effects keyed on their values. While a resume is under way, an overlay stays up until the run
 * records and its screen resumes. Starting a run first tries to go back to an existing run. Limit
 * and trainer route arguments are URL-decoded and parsed, and any bad shape or range gives null.
 */
package app.dorrivo.route

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.navArgument
import app.dorrivo.race.TrainerPick
import app.dorrivo.ui3.Absent
import app.dorrivo.ui3.LoggedIn
import app.dorrivo.ui3.OnboardingUiState
import app.dorrivo.ui3.OnboardingViewModel
import app.live.RouteRecordSpec as RouteSpec
import app.live.Spec
import app.live.RunLimit
import app.live.SoloSpec
import app.live.StartRequest
import app.live.kinds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import login.LoginScreen
import tabs.Tab
import app.dorrivo.ui2.ChallengeViewModel
import theme.Accent
import theme.Background
import theme.TextMuted
import java.net.URLDecoder

/**
 * Optional string arguments that readLimit and readTrainer read back under these same names.
 */
val limitKey = navArgument("limit") { type = NavType.StringType; defaultValue = "" }
val trainerKey = navArgument("trainer") { type = NavType.StringType; defaultValue = "" }

@Composable
fun SessionScreen(
    sessionViewModel: OnboardingViewModel = viewModel(),
    routeViewModel: PendingTracking = viewModel(),
    tabsViewModel: ChallengeViewModel = viewModel(),
) {
    val sessionState by sessionViewModel.uiState.collectAsState()
    // Collected as state so that each new link or code restarts its keyed LaunchedEffect below.
    val pendingLink by routeViewModel.pending.pendingLink.collectAsState()
    val events = routeViewModel.pending
    val pendingCode by events.pendingCode.collectAsState()
    when (sessionState) {
        OnboardingUiState.Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        Absent.INSTANCE -> LoginScreen()
        is LoggedIn -> {
            val navContext = LocalContext.current
            // Remembered so the controller and its back stack survive recomposition; the Compose
            // and dialog navigators are added so the graph's composable and dialog destinations
            // can be shown.
            val navController = remember { l2.C_2(navContext).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) } }
            val loggedIn = sessionState as LoggedIn
            // Chosen once; later changes to the session must not reset the graph.
            val startDestination = remember { if (loggedIn.onboarded) "home" else "onboarding" }
            // A new pendingLink cancels the running effect and starts this one with the latest
            // value in a fresh state holder.
            LaunchedEffect(pendingLink) {
                LiveRouteEffect(routeViewModel, navController, mutableStateOf(pendingLink), null).invokeSuspend(Unit)
            }
            LaunchedEffect(pendingCode) {
                EventsRouteEffect(routeViewModel, navController, mutableStateOf(pendingCode), null).invokeSuspend(Unit)
            }
            // returnToRun reports whether it went back to an existing run; openRun starts a new
            // run only when it did not, so a start request during a run returns to that run.
            val returnToRun: () -> Boolean = { routeViewModel.returnToRun(navController) }
            val openRun: (StartRequest) -> Unit = { r -> if (!returnToRun()) startRun(navController, r) }
            val resuming by events.resuming.collectAsState()
            // The effect restarts whenever resuming changes, and when the value is false it ends
            // at once.
            LaunchedEffect(resuming) {
                if (!resuming) return@LaunchedEffect
                // Give the run up to 30s to become ready before going back to it.
                withTimeoutOrNull(30000L) { routeViewModel.tracking.state.first { it.recording } }
                if (returnToRun()) {
                    // Wait briefly for the run screen to settle before dropping the overlay.
                    withTimeoutOrNull(2000L) {
                        // With no current entry the safe calls give null, so the wait ends
                        // immediately.
                        navController.currentBackStackEntry?.lifecycle?.currentStateFlow
                            ?.first { it.isAtLeast(Lifecycle.State.RESUMED) }
                    }
                }
                // Cleared on both paths, whether or not returnToRun succeeded, so the overlay
                // below is removed once the waits end.
                routeViewModel.pending.resuming.value = false
            }
            val context = LocalContext.current
            val backStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = backStackEntry?.destination?.route
            // Null when the current route is not a tab's route, for example on a run screen.
            val currentTab = Tab.entries.firstOrNull { it.route == currentRoute }
            // The bottom bar's view model: the count of incoming challenges, and the run's tracking state.
            val trackingState = a.a_2.k(tabsViewModel.tracking.state, currentComposer)
            val challengeCount = a.a_2.k(tabsViewModel.challengesState, currentComposer)
            // The bar opens the start screen (no choice) as the graph's screens do, or goes back to the run.
            val openStart = StartNavigation(Q4.a_2 { returnToRun() }, navController as l2.C_2, 0)
            val loading by events.loading.collectAsState()
            Box(Modifier.fillMaxSize()) {
                Scaffold(
                    bottomBar = {
                        RecordingBar(currentTab, navController, openStart, tabsViewModel, returnToRun, trackingState, challengeCount).invoke(r0.o_2.wrap(currentComposer), 0)
                    },
                    containerColor = Background,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) { padding ->
                    SessionNavHost(navController, startDestination, sessionViewModel, openRun, returnToRun, padding)
                }
                // Drawn after the Scaffold in the same Box, so it covers the whole screen; the
                // caption appears only while resuming.
                if (loading || resuming) {
                    MessageBanner(if (resuming) "Back to your run\u2026" else null)
                }
            }
        }
    }
}

// Full-screen loading overlay with an optional caption under the spinner.
@Composable
fun MessageBanner(text: String?) {
    Box(
        Modifier.fillMaxSize().background(Background),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Accent)
            if (text != null) {
                Spacer(Modifier.height(16.dp))
                Text(text, color = TextMuted, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

// Parses "kind:value[:label]"; time and distance need a positive value, route at least 1.
fun readLimit(entry: NavBackStackEntry): RunLimit? {
    val raw = entry.arguments?.getString("limit") ?: return null
    val decoded = URLDecoder.decode(raw, "UTF-8")
    val parts = decoded.split(":")
    // For example "time:1800" splits into two parts, giving value 1800.0 and no label;
    // "distance:5:Park" adds the label "Park".
    if (parts.size !in 2..3) return null
    // "NaN" and "Infinity" parse here, but the isFinite check below then rejects them.
    val value = parts[1].toDoubleOrNull() ?: return null
    val kind = parts[0]
    val label = parts.getOrNull(2)?.takeUnless { it.isBlank() }
    val limit = RunLimit(kind, value, label)
    // An unknown kind is rejected, as is "route:0.5", because route needs at least 1.0; "time:0"
    // fails the positive check.
    val valid = value.isFinite() &&
        ((kind == "time" || kind == "distance") && value > 0.0 || kind == "route" && value >= 1.0)
    return if (valid) limit else null
}

// A race, or a run with a trainer, opens the race screen; a plain run (no trainer) the record screen.
internal fun runRoute(spec: Spec, limit: RunLimit?, trainer: TrainerPick?) = RouteUrls.raceUrl(spec, limit, trainer)
/**
 * A plain run, with no trainer, goes to the record route.
 */
internal fun runRoute(spec: Spec, limit: RunLimit?) = RouteUrls.recordUrl(spec, limit, 0)

/**
 * Solo and route specs pick the race or record route by whether a trainer is set; every other spec
 * takes the race route, even when trainer is null.
 */
fun startRun(navController: NavHostController, r: StartRequest) {
    val mode = r.spec
    val limit = r.limit
    val trainer = r.trainer
    navController.navigate(
        when (mode) {
            is SoloSpec -> if (trainer != null) runRoute(mode, limit, trainer) else runRoute(mode, limit)
            is RouteSpec -> if (trainer != null) runRoute(mode, limit, trainer) else runRoute(mode, limit)
            else -> runRoute(mode, limit, trainer)
        }
    )
}

// Parses "name[:pace[:set]]"; any malformed part rejects the whole pick.
fun readTrainer(entry: NavBackStackEntry): TrainerPick? {
    val raw = entry.arguments?.getString("trainer") ?: return null
    val parts = URLDecoder.decode(raw, "UTF-8").split(":")
    // The name must be one of kinds, and at most two more parts may follow it.
    if (parts.size !in 1..3 || parts[0] !in kinds) return null
    val pace = parts.getOrNull(1)?.let { text ->
        text.toDoubleOrNull()?.takeIf { it > 0.0 && it.isFinite() } ?: return null
    }
    // Only the exact text "set" is accepted as a third part; it locks the pick only when the name
    // is "calm", and any other name with "set" is accepted but left unlocked.
    val locked = when (parts.getOrNull(2)) {
        null -> false
        "set" -> parts[0] == "calm"
        else -> return null
    }
    return TrainerPick(parts[0], pace, locked)
}
