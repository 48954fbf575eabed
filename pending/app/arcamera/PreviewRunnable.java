package app.arcamera;

import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

import concurrent.Provider;

import futures.ResultCallback;

import checks.CompletionSignal;
import checks.Guards;
import checks.ValueHolder;

import functions.Action;

import shared.LensSelector;
import shared.PreviewUseCase;

import app.dorrivo.startup.CameraProvider;

import tracing.TraceSupport;

import work.TraceFailure;
import work.TraceResult;
import work.Tracing;

/* Binds the camera preview to the back camera (kind 0), or runs a traced operation
 * and reports its outcome (other kinds). */
public final class PreviewRunnable implements Runnable {
    /**
     * The fields are cast differently per kind. Kind 0 reads them as completion signal, holder,
     * camera provider, lifecycle owner and preview. Other kinds read them as Tracing, label,
     * action, LiveData and result callback.
     */
    public final int kind;
    public final Object state;
    public final Serializable result;
    public final Object supplier;
    public final Object owner;
    public final Object callback;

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
                final Action action = (Action)supplier;
                final MutableLiveData liveData = (MutableLiveData)owner;
                final ResultCallback resultCallback = (ResultCallback)callback;
                ((Tracing)state).getClass();
                final boolean tracingEnabled = TraceSupport.isEnabled();
                // The trace section opens only when tracing is enabled, and the finally block
                // always closes it, even when the action or a callback throws.
                try {
                    if (tracingEnabled) {
                        Guards.checkNotNullParameter("label", s);
                        Trace.beginSection(TraceSupport.truncatedLabel(s));
                    }
                    try {
                        // On success, SUCCESS is posted to the LiveData and set on the callback.
                        // Any Throwable from the action is reported to both as a failure instead
                        // of propagating.
                        action.run();
                        final TraceResult success = Tracing.SUCCESS;
                        liveData.postValue(success);
                        resultCallback.set(success);
                    }
                    catch (final Throwable cause) {
                        liveData.postValue(new TraceFailure(cause));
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
                final ValueHolder holder = (ValueHolder)result;
                final Provider provider = (Provider)supplier;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)owner;
                final PreviewUseCase preview = (PreviewUseCase)callback;
                // Binding is skipped once the completion signal reports done.
                if (!((CompletionSignal)state).done) {
                    try {
                        final Object instance = provider.get();
                        final CameraProvider cameraProvider = (CameraProvider)instance;
                        final LensSelector selector = LensSelector.DEFAULT_BACK_CAMERA;
                        Guards.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", selector);
                        cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview);
                        // The provider instance is stored in the holder only after binding
                        // succeeds. If binding fails, the holder keeps its old value and a warning
                        // is logged.
                        holder.element = instance;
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
