package app.dorrivo.ui3;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The pause-or-dispose part of a screen's LifecycleResumeEffect. Kind 7 (the statistics screen's
 * reload on resume) starts only one-shot jobs, so there is nothing to undo.
 */
public final class LifecycleEffectResult implements LifecyclePauseOrDisposeEffectResult {
    public final int kind;

    public LifecycleEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
