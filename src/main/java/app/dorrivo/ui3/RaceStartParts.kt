package app.dorrivo.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.CommentDto
import app.dorrivo.data.remote.CommentsDto
import app.dorrivo.elevation.ElevationProfile
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.dorrivo.ui.theme.Palette
import kotlinx.coroutines.launch

// What RaceStartContent.kt names in its own package: the start screen's sheets and model, and the run screen's parts.

/** The bottom sheets of the start screen. */
enum class SetupSheet { Track, Trainer, Opponent, Goal }

/** The start screen's model is its view model. */
typealias StartSetupModel = RaceSetupViewModel

/** Picks a sport for the current choice (its track keeps everything else). */
fun RaceSetupViewModel.setSport(sport: String) {
    val c = startChoiceState.value as StartChoice
    val t = c.track
    setStartChoice(StartChoice(TrackPick(t.kind, t.id, t.name, sport, t.trackRunId, t.isMine, t.loop), c.opponent, c.goal, c.trainer))
}

/** Loads the track sheet's route lists: favourites and mine, and near me once a position is known. */
fun RaceSetupViewModel.loadTrackOptions() {
    selectFilter(RouteFilter.FAVOURITES, null)
    selectFilter(RouteFilter.MINE, null)
    pendingFrom?.let { selectFilter(RouteFilter.NEAR, it) }
}

/** Mints the run's share link (the run row then holds its token); [busy] is set while it runs. */
fun RunDetailViewModel3.createShareLink(busy: MutableState<Boolean>) {
    viewModelScope.launch {
        busy.value = true
        ShareLocation(this@createShareLink) {}(this)
        busy.value = false
    }
}

/** Sends the answer to "bests public?" to the server. */
fun RunDetailViewModel3.answerBestsPublic(bestsPublic: Boolean) {
    viewModelScope.launch(block = UpdateMeCoroutine(this, bestsPublic))
}

/** Saves the processed run as a private route; [working] is set while it runs. */
@Composable
fun RaceRunButton(run: RunEntity, viewModel: RunDetailViewModel3, context: Context, working: MutableState<Boolean>) {
    OutlinedButton(
        enabled = !working.value,
        onClick = {
            viewModel.viewModelScope.launch {
                working.value = true
                val saved = runCatching { viewModel.repo.createRoute(run.runId, run.title ?: "Route", "private") }.isSuccess
                working.value = false
                Toast.makeText(context, if (saved) "Saved as a route" else "Could not save the route.", Toast.LENGTH_SHORT).show()
            }
        },
    ) { Text("Save as route") }
}

/** The challenge this run answered. */
@Composable
fun SharedRunCard(challengeId: String, viewModel: RunDetailViewModel3, working: MutableState<Boolean>) {
    Column {
        Text("Challenge run", style = MaterialTheme.typography.titleSmall)
        Text(challengeId, color = Palette.TextMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** The elevation along the run as a line. */
@Composable
fun ElevationChart(profile: ElevationProfile) {
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        if (profile.size < 2) return@Canvas
        val minAlt = profile.minOf { it.altM }; val altSpan = (profile.maxOf { it.altM } - minAlt).coerceAtLeast(1.0)
        val distSpan = profile.last().distM.coerceAtLeast(1.0)
        fun at(i: Int) = Offset((profile[i].distM / distSpan * size.width).toFloat(), (size.height - (profile[i].altM - minAlt) / altSpan * size.height).toFloat())
        val path = Path().apply { moveTo(at(0).x, at(0).y); for (i in 1 until profile.size) lineTo(at(i).x, at(i).y) }
        drawPath(path, Palette.TextMuted, style = Stroke(width = 4f))
    }
}

/** The first comments of the thread and a button to write one (opens the thread with compose = true). */
@Composable
fun CommentsPreview(thread: CommentsDto, onOpenComments: (String, Boolean) -> Unit, runId: String) {
    Column {
        for (comment in thread.items.take(3)) {
            comment as CommentDto
            Text(comment.user.displayName, style = MaterialTheme.typography.labelMedium)
            Text(comment.body, style = MaterialTheme.typography.bodyMedium)
        }
        if (thread.canComment) {
            OutlinedButton(onClick = { onOpenComments(runId, true) }) { Text("Write a comment") }
        }
    }
}
