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
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.data.remote.RunDto
import app.dorrivo.ui2.UiComponentsKt
import app.dorrivo.ui3.ComposeCaseLambda
import app.dorrivo.ui3.PickStartAction
import app.arcamera.ActionRunnable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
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
 * A route's detail (ActivityScreenContent variant 2, its RouteDetailContent restarts it): name and length, its map and its
 * elevation card (ComposeCaseLambda kind 10), its visibility choices when it is the user's (a tap calls [onVisibility] with
 * "private", "friends" or "community", the server's values), races ([onRace] gets the start choice: the route, the user's best
 * on it, or its leader), then its board and its runs; a row of a run on this device ([localRunIds]) calls [onOpen] with its id.
 * [message] is the last error of a change.
 */
@Composable
fun RouteDetailScreen(
    route: RouteDetailDto, runs: List<*>?, localRunIds: Set<*>?, message: String?,
    onOpen: (Any?) -> Any?, onRace: (Any?) -> Any?, onVisibility: (Any?) -> Any?, modifier: Modifier,
) {
    val c = r0.o_2.wrap(currentComposer)
    val asRoute = RouteDto(route.id, route.name, route.owner, route.isMine, route.visibility, route.lengthM, route.effortM, route.ascentM,
        route.runCount, route.favourite, null, route.createdFromRunId, route.source, route.loop)
    val onStart = Q4.c_2 { onRace(it) }
    Column(D0.q_2.un(modifier).verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(route.name, style = MaterialTheme.typography.titleLarge, color = color(AppColors.onSurface))
        Text(ActivityFormatter.formatDistanceDefault(route.lengthM), color = color(AppColors.muted))
        if (message != null) Text(message, color = color(AppColors.danger))
        app.dorrivo.ui2.routeMap(route.track.map { D4.k_2(it[0], it[1]) }, null, null, null, Modifier.fillMaxWidth().height(220.dp))
        UiComponentsKt.cardSurface(D0.q_2.of(Modifier.fillMaxWidth()), null, false, z0.f_2.b(-1, ComposeCaseLambda(10, route), c), c, 0, 6)
        if (route.isMine) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                for (v in listOf("private", "friends", "community")) {
                    TextButton(onClick = { onVisibility(v) }) {
                        Text(v, color = color(if (route.visibility == v) AppColors.accent else AppColors.muted))
                    }
                }
            }
        }
        TextButton(onClick = { ActionRunnable(onStart, asRoute, route.sport, 12).a() }) { Text("Race this route", color = color(AppColors.accent)) }
        if (route.myBest != null) TextButton(onClick = { PickStartAction(onStart, asRoute, route, route.sport, 0).a() }) { Text("Race my best") }
        if (route.leaderboard.isNotEmpty()) TextButton(onClick = { PickStartAction(onStart, asRoute, route, route.sport, 1).a() }) { Text("Race the leader") }
        for (row: RouteBoardRowDto in route.leaderboard) {
            Row(Modifier.fillMaxWidth().clickable(enabled = localRunIds?.contains(row.runId) == true) { onOpen(row.runId) }.padding(vertical = 6.dp)) {
                Text("${row.rank}. ${row.user.displayName}", Modifier.weight(1f), color = color(if (row.isMe) AppColors.accent else AppColors.onSurface))
                Text(ActivityFormatter.formatDuration(row.elapsedS), color = color(AppColors.muted))
            }
        }
        for (run in runs.orEmpty().filterIsInstance<RunDto>()) RunListItem(run, localRunIds?.contains(run.id) == true) { onOpen(run.id) }
    }
}
