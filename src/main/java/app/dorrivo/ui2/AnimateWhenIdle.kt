/*
 * Snaps the animated value back to zero whenever playback is neither running nor paused, rerunning
 * whenever either flag changes.
 */
package app.dorrivo.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AnimateWhenIdle(isPlaying: Boolean, isPaused: Boolean, animatable: Animatable<Float, *>) {
    LaunchedEffect(isPlaying, isPaused) {
        if (isPlaying || isPaused) return@LaunchedEffect
        animatable.snapTo(0f)
    }
}
