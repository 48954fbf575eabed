// Stand-in: Filament UiHelper's TextureView listener, handing the view's surface to the session's callback
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final SurfaceSession session;
    /** the TextureView (read as view and as textureView by the callers) */
    public final TextureView view;
    public final TextureView textureView;

    public SurfaceListener(SurfaceSession session, TextureView view) {
        this.session = session;
        this.view = view;
        this.textureView = view;
        view.setSurfaceTextureListener(this);
        if (view.isAvailable()) onSurfaceTextureAvailable(view.getSurfaceTexture(), view.getWidth(), view.getHeight());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        session.nativeWindow = surface;
        session.ready = true;
        if (session.callback != null) {
            session.callback.onNativeWindowChanged(surface);
            session.callback.onResized(width, height);
        }
    }

    /**
     * This stub always reports the view's own width and height, unlike Filament's listener, which
     * reports the desired size when one has been set on the helper and sets the texture's buffer
     * size to it.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (session.callback != null) session.callback.onResized(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        session.detach();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {}
}
