/*
 * Implements a lifecycle pause-or-dispose effect result: when Compose runs it, the stored
 * LocationUpdateCallback is passed to processor.handle.
 */
package app.dorrivo.ui3;

import app.race.sync.LocationUpdateCallback;

public final class BindAction implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    public final w3.a_2 processor;
    public final LocationUpdateCallback callback;

    /**
     * owner is accepted but not stored; only processor and callback are kept.
     */
    public BindAction(androidx.lifecycle.compose.LifecycleResumePauseEffectScope owner, w3.a_2 processor, LocationUpdateCallback callback) {
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        LocationUpdateCallback callback = this.callback;
        processor.handle(callback);
    }
}
