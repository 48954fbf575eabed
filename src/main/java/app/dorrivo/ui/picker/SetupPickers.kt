package app.dorrivo.ui.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sports.SportCatalog

/** Drawn while the start screen is not ready yet. */
@Composable
fun SetupPlaceholder() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** One chip per sport of the native core's catalogue; the picked one is selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SportPicker(sport: String, onPick: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in SportCatalog.sports) {
            FilterChip(selected = entry.info.slug == sport, onClick = { onPick(entry.info.slug) }, label = { Text(entry.label) })
        }
    }
}
