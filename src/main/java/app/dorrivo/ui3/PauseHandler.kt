package app.dorrivo.ui3

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** What a LifecycleResumeEffect hands back for its pause or disposal; kind 3 (the friends screen) has nothing to undo. */
class PauseHandler(private val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
