@file:JvmName("EventCards")

package app.dorrivo.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dorrivo.data.remote.EventDto
import app.dorrivo.ui3.StartTimeFormats
import theme.AppColors

/** An events-list card: the event's title and local start, then [line] in [color] (a packed colour); a tap opens the event by its slug. */
@Composable
fun EventCard(event: EventDto, line: String, color: Long, onOpen: (Any?) -> Any?) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onOpen(event.slug) },
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.surface.toULong())),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(event.title, style = MaterialTheme.typography.titleMedium, color = Color(AppColors.onSurface.toULong()))
            Text(StartTimeFormats.formatLocalTime(event.startAt, event.timezone), style = MaterialTheme.typography.bodySmall, color = Color(AppColors.muted.toULong()))
            Text(line, style = MaterialTheme.typography.bodyMedium, color = Color(color.toULong()))
        }
    }
}

/** A past event's card: the same card, [line] telling the user's place or the winner (or that it was cancelled). */
@Composable
fun resultCard(event: EventDto, line: String, color: Long, onOpen: (Any?) -> Any?) = EventCard(event, line, color, onOpen)
