package app.dorrivo.ui.parts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.dorrivo.core.RunEntity
import app.dorrivo.ui.kit.SectionTitle
import app.dorrivo.ui.theme.Palette
import app.dorrivo.ui2.UiComponentsKt
import app.format.ActivityFormatter
import uniffi.dorrivo_core.ProcessedRun
import uniffi.dorrivo_core.Split

/** A small section label (the kit's uppercaseLabel). */
@Composable
fun SectionLabel(text: String) =
    UiComponentsKt.uppercaseLabel(text, D0.q_2.of(Modifier), r0.o_2.wrap(currentComposer), 0, 0)

/**
 * One choice of the start screen (the kit's menuItem): the picked value with its detail line, the row's
 * label at the end; [set] marks a choice that differs from none.
 */
@Composable
fun ChoiceRow(label: String, title: String, detail: String?, icon: ImageVector, set: Boolean, onClick: () -> Unit) =
    UiComponentsKt.menuItem(title, detail, set, label, { onClick() }, r0.o_2.wrap(currentComposer), 0, 0)

/** Asks whether the user's bests may be public; the answer goes to [onAnswer]. */
@Composable
fun BestsPublicPrompt(bestsPublic: Boolean, onAnswer: (Boolean) -> Unit) {
    Column {
        Text("Show your bests on your public profile?", style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onAnswer(true) }, enabled = !bestsPublic) { Text("Yes") }
            OutlinedButton(onClick = { onAnswer(false) }) { Text("No") }
        }
    }
}

/** A personal record the run set, by its label (RunStats.kindLabel). */
typealias RecordLabel = String

/** The run's personal records, each by its label. */
@Composable
fun RecordsSection(records: List<String>) {
    SectionTitle("Records")
    for (label in records) Text(label, style = MaterialTheme.typography.bodyMedium)
}

/** The run's title (tap to edit it), date and totals: the processed ones once there, else the recorded ones. */
@Composable
fun RunHeader(run: RunEntity, processed: ProcessedRun?, laps: List<Split>, onEditRun: (String) -> Unit) {
    Text(
        run.title?.takeIf { it.isNotBlank() } ?: ActivityFormatter.formatDateTime(run.startedAt),
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.clickable { onEditRun(run.runId) },
    )
    Text(ActivityFormatter.formatDateTime(run.startedAt), color = Palette.TextMuted, style = MaterialTheme.typography.bodySmall)
    Spacer(Modifier.height(8.dp))
    val distance = processed?.summary?.distanceM ?: run.serverDistanceM ?: run.distanceM
    val time = processed?.summary?.movingS ?: run.serverMovingS ?: run.movingS
    Text(
        ActivityFormatter.formatDistanceDefault(distance) + " \u00b7 " + ActivityFormatter.formatDuration(time) +
            (if (laps.isNotEmpty()) " \u00b7 ${laps.size} splits" else ""),
        style = MaterialTheme.typography.bodyLarge,
    )
}
