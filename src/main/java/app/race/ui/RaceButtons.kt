package app.race.ui

import android.content.pm.ActivityInfo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.AppColors

// The recording screens' own buttons (the R8 class z.d_2 merged them; the run and race screens call them through it).

/** A round action with its icon over its label (Pause, Resume, Start here); [color] 16 (unspecified) is the text colour. */
@Composable
fun LabelledIconButton(icon: ImageVector, label: String, onClick: () -> Unit, enabled: Boolean, color: Long) {
    val tint = if (color == 16L || color == 0L) Color(AppColors.onSurface.toULong()) else Color(color.toULong())
    Surface(onClick = onClick, enabled = enabled, shape = RoundedCornerShape(24.dp), color = Color(AppColors.surfaceVariant.toULong())) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, tint = tint)
            Text(label, color = tint)
        }
    }
}

/**
 * The stop button: while a run records it stops only when held (a long press), so a brush does not end the run; once
 * stopping it shows so and takes no more presses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HoldToStopButton(stopping: Boolean, onStop: () -> Unit, modifier: Modifier, recording: Boolean) {
    val label = if (stopping) "Stopping\u2026" else if (recording) "Hold to stop" else "Stop"
    Surface(
        modifier.semantics { contentDescription = "Hold to stop"; if (!stopping) onClick("Stop") { onStop(); true } }
            .combinedClickable(enabled = !stopping, onClick = { if (!recording) onStop() }, onLongClick = onStop),
        shape = RoundedCornerShape(28.dp), color = Color(AppColors.danger.toULong()),
    ) {
        Text(label, Modifier.padding(horizontal = 24.dp, vertical = 14.dp), color = Color(AppColors.onSurface.toULong()))
    }
}

/** Holds the recording screens in portrait while shown; the orientation before is restored on leaving (OrientationLockAction). */
@Composable
fun LockPortrait() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        val activity = app.ui.ComposeHelpers.findActivity(context)
        val restore = activity?.let { app.dorrivo.ui2.OrientationLockAction(it, it.requestedOrientation) }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onDispose { restore?.run() }
    }
}
