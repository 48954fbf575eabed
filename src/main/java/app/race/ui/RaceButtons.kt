package app.race.ui

import android.content.pm.ActivityInfo

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.dorrivo.ui2.AnimateWhenIdle
import app.dorrivo.ui2.ResetFlagAfterDelay
import app.dorrivo.ui2.playMotion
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
 * The stop button: it stops only when held, so a brush does not end the run. A press fills it over 1.2 s and then stops
 * (playMotion); a release before that shows "Hold to stop" for 1.5 s (ResetFlagAfterDelay) and the fill goes back; the
 * fill is cleared when neither stopping nor recording (AnimateWhenIdle). Accessibility's long click stops at once
 * (SemanticsLambda kind 3). Once stopping it shows so and takes no more presses.
 */
@Composable
fun HoldToStopButton(stopping: Boolean, onStop: () -> Unit, modifier: Modifier, recording: Boolean) {
    val amount = remember { Animatable(0f) }
    val onStopState = remember { mutableStateOf(onStop) }.apply { value = onStop }
    val tooShort = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    AnimateWhenIdle(stopping, recording, amount)
    ResetFlagAfterDelay(tooShort)
    val label = if (stopping) "Stopping\u2026" else if (tooShort.value) "Hold to stop" else "Stop"
    Surface(
        modifier.semantics { app.arcamera.SemanticsLambda(r0.V_2.of(onStopState), !stopping, 3).k(j1.j_2.of(this)) }
            .pointerInput(stopping) { playMotion(this, !stopping, scope, amount, haptics, onStopState, tooShort) },
        shape = RoundedCornerShape(28.dp), color = Color(AppColors.danger.toULong()),
    ) {
        Text(label, Modifier.drawBehind { drawRect(Color(AppColors.onSurface.toULong()).copy(alpha = 0.3f), size = size.copy(width = size.width * amount.value)) }
            .padding(horizontal = 24.dp, vertical = 14.dp), color = Color(AppColors.onSurface.toULong()))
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
