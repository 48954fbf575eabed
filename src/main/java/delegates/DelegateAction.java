/*
 * Keeps the runner view's Filament swap chain and viewport in step with its surface. A new native
 * window first releases any earlier swap chain through the detach callback, then creates one for
 * the new surface and asks for a frame. A resize sets the viewport to the whole surface.
 */
package delegates;

import android.view.Surface;

import app.arcamera.RunnerView;
import com.google.android.filament.Viewport;
import surface.SurfaceSession;

/** Kind 13: the runner view's surface callbacks (a swap chain per surface, the view port per size). */
public final class DelegateAction implements SurfaceSession.RendererCallback {
    public final int kind;
    public final RunnerView runner;

    public DelegateAction(int kind, RunnerView runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void onNativeWindowChanged(Surface surface) {
        onDetachedFromSurface();
        runner.swapChain = runner.engine.createSwapChain(surface);
        runner.scheduleFrame();
    }

    @Override
    public void onDetachedFromSurface() {
        // Destroys only when both a swap chain and an engine exist; the field is cleared either
        // way, so a second detach does nothing.
        if (runner.swapChain != null && runner.engine != null) {
            runner.engine.destroySwapChain(runner.swapChain);
        }
        runner.swapChain = null;
    }

    @Override
    public void onResized(int width, int height) {
        runner.view.setViewport(new Viewport(0, 0, width, height));
    }
}
