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
import androidx.compose.runtime.currentComposer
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

/** Sends the answer to "bests public?" to the server; the prompt goes away (UpdateMeCoroutine brings it back if that fails). */
fun RunDetailViewModel3.answerBestsPublic(bestsPublic: Boolean) {
    pinned.value = false
    viewModelScope.launch(block = UpdateMeCoroutine(this, bestsPublic))
}

/** Opens the save-as-route sheet of the processed run ([working] is the sheet's state). */
@Composable
fun RaceRunButton(run: RunEntity, viewModel: RunDetailViewModel3, context: Context, working: MutableState<Boolean>) {
    OutlinedButton(onClick = { working.value = true }) { Text("Save as route") }
}

/** The challenge this run answered. */
@Composable
fun SharedRunCard(challengeId: String, viewModel: RunDetailViewModel3, working: MutableState<Boolean>) {
    Column {
        Text("Challenge run", style = MaterialTheme.typography.titleSmall)
        Text(challengeId, color = Palette.TextMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** The run's elevation card (ComposeCaseLambda kind 12): the chart with its heart-rate legend. */
@Composable
fun ElevationChart(profile: ElevationProfile) {
    Column { ComposeCaseLambda(12, profile).invoke(this, currentComposer, 0) }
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
