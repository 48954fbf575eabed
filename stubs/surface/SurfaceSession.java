// Stand-in: Filament android UiHelper (binds a render callback to a TextureView's surface)
package surface;

import android.view.Surface;

public final class SurfaceSession {
    /** UiHelper.RendererCallback */
    public interface RendererCallback {
        void onNativeWindowChanged(Surface surface);

        void onDetachedFromSurface();

        void onResized(int width, int height);
    }

    public boolean opaque = true;
    public RendererCallback callback;
    /** the TextureView attached to */
    public Object attachedView;
    /** its SurfaceListener */
    public Object listener;
    /** the Surface handed to the callback */
    public Object nativeWindow;
    /** true while a surface is bound */
    public boolean ready;

    /** Tells the callback the surface is gone. */
    public void detach() {
        if (ready && callback != null) callback.onDetachedFromSurface();
        ready = false;
    }

    public void release() {
        detach();
        attachedView = null;
        nativeWindow = null;
    }
}
