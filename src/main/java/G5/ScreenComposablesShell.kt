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
import app.dorrivo.ui3.StartViewModel
import app.route.ArPreviewContent
import app.route.PrivacyContent
import app.route.YouContent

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

/** settings/privacy (DestinationContent kind 6). */
@Composable
fun PrivacyScreen(onBack: () -> Any?, model: StartViewModel?) = PrivacyContent(onBack, model)

/** settings/ar-preview (DestinationContent kind 8). */
@Composable
fun ArPreviewScreen(onBack: () -> Any?) = ArPreviewContent(onBack)

/** you (DestinationContent kind 17): its menu's routes. */
@Composable
fun YouScreen(leaderboard: () -> Any?, events: () -> Any?, friends: () -> Any?, settings: () -> Any?, statistics: () -> Any?) =
    YouContent(leaderboard, events, friends, settings, statistics)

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
