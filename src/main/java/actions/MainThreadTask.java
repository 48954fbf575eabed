package actions;

import android.util.Log;

import app.arcamera.ArSessionState;

/**
 * Kind 9: reports an ARCore failure on the main thread. The session state is marked so no later
 * lifecycle event resumes the failed session, and the error goes to the current onFailed callback.
 */
public final class MainThreadTask implements Runnable {
    public final ArSessionState state;
    public final Throwable error;
    public final r0.V_2 onFailed;
    public final int kind;

    public MainThreadTask(ArSessionState state, Throwable error, r0.V_2 onFailed, int kind) {
        this.state = state;
        this.error = error;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.w("ArCoreSurface", "ARCore failed", error);
        state.resumed = true;
        ((kotlin.jvm.functions.Function1) onFailed.getValue()).invoke(error);
    }
}
