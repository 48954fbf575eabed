/*
 * A Choreographer callback that drives RunnerView's frame loop. It renders one frame and schedules
 * the next while the view is visible and not in fallback.
 */
package app.arcamera;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final RunnerView target;

    public FrameCallbackAdapter(RunnerView stateOrInfo) {
        this.target = stateOrInfo;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        RunnerView stateOrInfo = this.target;
        stateOrInfo.frameScheduled = false;
        if (stateOrInfo.visible && !(Boolean) stateOrInfo.fallback.getValue()) {
            try {
                RunnerView.renderFrame(stateOrInfo, frameTimeNanos);
            } catch (Throwable th) {
                // A render error switches the view to fallback, and because nothing is
                // rescheduled, the loop ends.
                stateOrInfo.enterFallback("frame", th);
                return;
            }
            stateOrInfo.scheduleFrame();
        }
    }
}
