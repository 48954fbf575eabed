/*
 * Disposal side of the AR DisposableEffect. It hands the observer to the lifecycle owner's f,
 * pauses the session through ArSurfaceKt, then closes the session and logs.
 */
package app.arcamera;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.ar.core.Session;

public final class ArSurfaceDisposable implements r0.D_2 {
    public final androidx.lifecycle.y_2 lifecycleOwner;
    public final ArLifecycleObserver observer;
    public final Session session;
    public final ArSessionState state;
    public final GLSurfaceView surfaceView;

    public ArSurfaceDisposable(androidx.lifecycle.y_2 lifecycleOwner, ArLifecycleObserver observer, Session session, ArSessionState state, GLSurfaceView surfaceView) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.session = session;
        this.state = state;
        this.surfaceView = surfaceView;
    }

    @Override
    public final void a() {
        ArLifecycleObserver observer = this.observer;
        this.lifecycleOwner.f(observer);
        // Pausing comes before close, so pauseSession acts on a session that is still open.
        ArSurfaceKt.pauseSession(this.state, this.surfaceView, this.session);
        this.session.close();
        Log.i("ArCoreSurface", "ARCore session closed");
    }
}
