/*
 * Coroutine body that either pauses the AR session or resumes it, depending on the stopping flag
 * fixed at construction. i builds a fresh copy through m and runs q directly with Unit. q never
 * suspends and returns Unit.
 */
package app.arcamera;

import android.opengl.GLSurfaceView;

import com.google.ar.core.Session;

public final class ArSurfaceCoroutine extends J4.i_2 implements Q4.e_2 {
    public final boolean stopping;
    public final androidx.lifecycle.y_2 lifecycleOwner;
    public final ArSessionState state;
    public final GLSurfaceView surfaceView;
    public final Session session;
    public final Q4.c_2 callback;

    public ArSurfaceCoroutine(boolean stopping, androidx.lifecycle.y_2 lifecycleOwner, ArSessionState state, GLSurfaceView surfaceView, Session session, Q4.c_2 callback, H4.d_2 completion) {
        super(2, completion);
        this.stopping = stopping;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.surfaceView = surfaceView;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ArSurfaceCoroutine coroutine = (ArSurfaceCoroutine) this.m((H4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D4.B_2.a;
        coroutine.q(unit);
        return unit;
    }

    /**
     * Copies all six captured values into a new instance bound to the given completion; the value
     * argument is not used.
     */
    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        boolean stopping = this.stopping;
        Session session = this.session;
        androidx.lifecycle.y_2 owner = this.lifecycleOwner;
        GLSurfaceView surfaceView = this.surfaceView;
        ArSessionState state = this.state;
        Q4.c_2 callback = this.callback;
        return new ArSurfaceCoroutine(stopping, owner, state, surfaceView, session, callback, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        boolean stopping = this.stopping;
        Session session = this.session;
        GLSurfaceView surfaceView = this.surfaceView;
        ArSessionState state = this.state;
        androidx.lifecycle.y_2 owner = this.lifecycleOwner;
        // A stop request pauses with no lifecycle check. A start request calls resumeSession only
        // when owner.d.a passes for Lifecycle.State.RESUMED, so starting while the owner is below
        // that state does nothing.
        if (stopping) {
            ArSurfaceKt.pauseSession(state, surfaceView, session);
        } else if (owner.d.a(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            ArSurfaceKt.resumeSession(state, session, surfaceView, this.callback);
        }
        return D4.B_2.a;
    }
}
