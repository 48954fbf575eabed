package app.dorrivo.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press-and-hold handling: while enabled, a press fills the amount to full over 1.2 s; once
// full, haptic feedback is given and the stored callback runs. Releasing before it is full
// cancels the fill, raises the flag and eases the amount back to zero; otherwise the amount
// snaps back to zero after release.
internal suspend fun playMotion(
    motion: PointerInputScope,
    isVisible: Boolean,
    scope: CoroutineScope,
    amount: Animatable<Float, AnimationVector1D>,
    controller: HapticFeedback,
    progressChange: MutableState<() -> Unit>,
    playbackFinished: MutableState<Boolean>
) {
    motion.detectTapGestures(onPress = {
        if (!isVisible) {
            // A press while not visible starts no fill and raises no flag.
            return@detectTapGestures
        }

        val inFlight = scope.launch {
            // Launched separately so the handler can keep waiting for release while the fill runs.
            amount.animateTo(1f, tween(1200, easing = LinearEasing))
            controller.performHapticFeedback(HapticFeedbackType.LongPress)
            // The stored callback is read only when the fill completes, so the latest one runs.
            progressChange.value()
        }

        tryAwaitRelease()
        if (amount.value < 1f) {
            // Cancelling before full also skips the haptic feedback and the callback.
            inFlight.cancel()
            playbackFinished.value = true
            scope.launch { amount.animateTo(0f, tween(150)) }
        } else {
            scope.launch { amount.snapTo(0f) }
        }
    })
}
