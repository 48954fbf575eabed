package app.dorrivo.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DirectionsRun
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of racing a run. */
fun raceIcon(): ImageVector = Icons.AutoMirrored.Outlined.DirectionsRun
