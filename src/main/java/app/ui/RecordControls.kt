package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import theme.AppColors

// The recording screens' controls (R8 merged them into z.d_2: d = ControlButton, k = StopHoldButton).

/** A round icon button with its label under it (pause, resume, start here). */
@Composable
fun ControlButton(icon: ImageVector, label: String, onClick: () -> Unit, enabled: Boolean, tint: Long) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        FilledIconButton(
            onClick = onClick, enabled = enabled, modifier = Modifier.size(64.dp),
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color(AppColors.surfaceVariant.toULong())),
        ) {
            Icon(icon, contentDescription = label, tint = Color(tint.toULong()))
        }
        Text(label, style = MaterialTheme.typography.labelSmall, color = Color(AppColors.muted.toULong()))
    }
}

/**
 * Stopping takes a press held for a second: the ring fills while held and a release before it is full starts over.
 * Accessibility services get a "Stop" action instead (only while running); while stopping, a spinner shows.
 */
@Composable
fun StopHoldButton(stopping: Boolean, onStop: () -> Unit, modifier: Modifier, running: Boolean) {
    val currentOnStop = rememberUpdatedState(onStop)
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    Box(
        modifier.size(72.dp).clip(CircleShape).background(Color(AppColors.error.toULong()))
            .semantics {
                role = Role.Button
                contentDescription = "Hold to stop"
                if (running) customActions = listOf(CustomAccessibilityAction("Stop") { currentOnStop.value(); true })
            }
            .pointerInput(running, stopping) {
                if (!running || stopping) return@pointerInput
                detectTapGestures(onPress = {
                    val fill = scope.launch {
                        progress.animateTo(1f, tween(1000))
                        currentOnStop.value()
                    }
                    tryAwaitRelease()
                    if (progress.value < 1f) {
                        fill.cancel()
                        scope.launch { progress.snapTo(0f) }
                    }
                })
            },
        contentAlignment = Alignment.Center,
    ) {
        if (stopping) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = Color.White)
        } else {
            CircularProgressIndicator(progress = { progress.value }, modifier = Modifier.size(64.dp), color = Color.White, trackColor = Color.Transparent)
            Box(Modifier.size(22.dp).clip(RoundedCornerShape(3.dp)).background(Color.White))
        }
    }
}
