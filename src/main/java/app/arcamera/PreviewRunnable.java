/*
 * Runs one of two jobs picked by kind. Kind 0 waits on a camera provider future, binds the preview
 * to the back camera for the lifecycle owner unless the state flag is set, and stores the provider
 * in holder. Any other kind runs an action inside an optional trace section and reports either
 * success or the thrown cause to both a LiveData and a future completer.
 */
package app.arcamera;

import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Operation;
import androidx.work.Tracer;

import java.io.Serializable;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

/* Binds the camera preview to the back camera (kind 0), or runs a traced operation
 * and reports its outcome (other kinds). */
public final class PreviewRunnable implements Runnable {
    public final int kind;
    public final Object state;
    public final Serializable result;
    public final Object supplier;
    public final Object owner;
    public final Object callback;

    /**
     * kind is the last parameter. The other five keep the field order and are cast only when run()
     * executes.
     */
    public PreviewRunnable(final Object state, final Serializable result, final Object supplier, final Object owner, final Object callback, final int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
        this.supplier = supplier;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Object state = this.state;
        final Object callback = this.callback;
        final Object owner = this.owner;
        final Object supplier = this.supplier;
        final Serializable result = this.result;
        switch (this.kind) {
            default: {
                final String s = (String)result;
                final Function0 action = (Function0)supplier;
                final MutableLiveData liveData = (MutableLiveData)owner;
                final CallbackToFutureAdapter.Completer resultCallback = (CallbackToFutureAdapter.Completer)callback;
                ((Tracer)state).getClass();
                // Read once so that beginSection and endSection are either both done or both
                // skipped, even if tracing is switched on or off during the action.
                final boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
                try {
                    if (tracingEnabled) {
                        R4.k_2.checkNotNullParameter("label", s);
                        androidx.tracing.Trace.beginSection(s);
                    }
                    try {
                        // Every Throwable from the action, Errors included, becomes a FAILURE
                        // state and an exception on the completer, so the action's failure does
                        // not escape run().
                        action.invoke();
                        final Operation.State.SUCCESS success = Operation.SUCCESS;
                        // postValue delivers the state on the main thread later, while the
                        // completer is set at once.
                        liveData.postValue(success);
                        resultCallback.set(success);
                    }
                    catch (final Throwable cause) {
                        liveData.postValue(new Operation.State.FAILURE(cause));
                        resultCallback.setException(cause);
                    }
                }
                finally {
                    if (tracingEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 0: {
                final R4.v holder = (R4.v)result;
                final Future provider = (Future)supplier;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)owner;
                final Preview preview = (Preview)callback;
                // When the flag is already true, the camera is not bound at all and holder is left
                // as it is.
                if (!((R4.r_2)state).a) {
                    try {
                        // get() blocks this thread until the future finishes. Its failure or
                        // interruption, and any exception from binding, all land in the catch
                        // below.
                        final Object instance = provider.get();
                        final L.e_2 cameraProvider = (L.e_2)instance;
                        final CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                        R4.k_2.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", selector);
                        cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview);
                        // holder receives the provider only after binding has succeeded.
                        holder.a = instance;
                    }
                    catch (final Exception ex) {
                        Log.w("CameraPreview", "no back camera: " + ex);
                    }
                }
                return;
            }
        }
    }
}
