@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.dorrivo.ui3.LoadingViewModel
import app.route.EventsContent
import app.route.YouContent

/** The events screen (route.ActionInvoker kind 4 restarts it; DestinationContent kind 12): onOpenEvent takes the event's slug. */
@Composable
fun loadingScreen(onBack: () -> Any?, onOpenEvent: Function<Any?>, model: LoadingViewModel?) {
    @Suppress("UNCHECKED_CAST")
    EventsContent(onBack, onOpenEvent as (Any?) -> Any?, model)
}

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
