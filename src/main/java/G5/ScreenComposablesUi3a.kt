@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.RouteBoardRowDto
import app.dorrivo.data.remote.RouteDetailDto
import app.format.ActivityFormatter
import theme.AppColors
import o0.color


/** A button with a leading icon and a label; taps only while [enabled]. */
@Composable
fun IconLabelButton(icon: Q0.f_2, label: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier) {
    Button(onClick = { onClick() }, modifier = D0.q_2.un(modifier), enabled = enabled) {
        Icon(icon.a, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** The run's goal ("Goal 5 km", "Goal 30:00", "Goal 4 laps"), with " · reached" once hit; null without one. */
fun formatGoalLabel(run: RunEntity): String? {
    val goal = when (run.limitKind) {
        "distance" -> run.limitDistanceM?.let { ActivityFormatter.formatDistanceDefault(it) }
        "time" -> run.limitTimeS?.let { ActivityFormatter.formatDuration(it) }
        "laps" -> run.limitLaps?.let { "$it laps" }
        else -> null
    } ?: return null
    return "Goal $goal" + if (run.limitHit) " \u00b7 reached" else ""
}

/**
 * A route's detail: name and length, its visibility choices (a tap calls [onVisibility] with "private", "friends" or
 * "community", the server's values), then its board; a row calls [onOpen] with its run id, and [onRace] races the route.
 * [runs], [selectedIds] and [title] are the screen's extra lists and heading (a null title shows the route's name).
 */
@Composable
fun RouteDetailScreen(
    route: RouteDetailDto, runs: List<*>?, selectedIds: Set<*>?, title: String?,
    onOpen: (Any?) -> Any?, onRace: (Any?) -> Any?, onVisibility: (Any?) -> Any?, modifier: Modifier,
) {
    Column(D0.q_2.un(modifier).padding(20.dp)) {
        Text(title ?: route.name, style = MaterialTheme.typography.titleLarge, color = color(AppColors.onSurface))
        Text(ActivityFormatter.formatDistanceDefault(route.lengthM), color = color(AppColors.muted))
        if (route.isMine) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                for (v in listOf("private", "friends", "community")) {
                    TextButton(onClick = { onVisibility(v) }) {
                        Text(v, color = color(if (route.visibility == v) AppColors.accent else AppColors.muted))
                    }
                }
            }
        }
        TextButton(onClick = { onRace(route.id) }) { Text("Race this route", color = color(AppColors.accent)) }
        for (row: RouteBoardRowDto in route.leaderboard) {
            Row(Modifier.fillMaxWidth().clickable { onOpen(row.runId) }.padding(vertical = 6.dp)) {
                Text("${row.rank}. ${row.user.displayName}", Modifier.weight(1f), color = color(if (row.isMe) AppColors.accent else AppColors.onSurface))
                Text(ActivityFormatter.formatDuration(row.elapsedS), color = color(AppColors.muted))
            }
        }
    }
}
