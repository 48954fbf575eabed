/*
 * Resumes or pauses an ARCore session through ArSurfaceKt in response to lifecycle events. It
 * shares one ArSessionState, session and surface view with the ArSurfaceDisposable that later
 * detaches it. ArScreenLambda's mode 0 branch builds one and hands it to the owner.
 */
package app.arcamera;

import android.opengl.GLSurfaceView;

import com.google.ar.core.Session;

public final class ArLifecycleObserver implements androidx.lifecycle.u_2 {
    public final r0.V_2 resumedState;
    public final ArSessionState sessionState;
    public final Session session;
    public final GLSurfaceView surfaceView;
    public final Q4.c_2 onResumeCallback;

    public ArLifecycleObserver(r0.V_2 resumedState, ArSessionState sessionState, Session session, GLSurfaceView surfaceView, Q4.c_2 onResumeCallback) {
        this.resumedState = resumedState;
        this.sessionState = sessionState;
        this.session = session;
        this.surfaceView = surfaceView;
        this.onResumeCallback = onResumeCallback;
    }

    /**
     * The ordinals follow Lifecycle.Event, so 2 is ON_RESUME and 3 is ON_PAUSE; every other event
     * is ignored.
     */
    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        int ordinal = event.ordinal();
        Session session = this.session;
        ArSessionState sessionState = this.sessionState;
        GLSurfaceView surfaceView = this.surfaceView;
        // ordinal 2 resumes the session, ordinal 3 pauses it
        switch (ordinal) {
            case 2:
                // A resume event is skipped while resumedState holds true, so resumeSession and
                // the callback run only when that flag is false.
                if (!(Boolean) this.resumedState.getValue()) {
                    ArSurfaceKt.resumeSession(sessionState, session, surfaceView, this.onResumeCallback);
                    return;
                }
                return;
            case 3:
                ArSurfaceKt.pauseSession(sessionState, surfaceView, session);
                return;
            default:
                return;
        }
    }
}
