package app.dorrivo.ui3;

import store.CancelJobContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CancelJobContinuation.emit that holds the resumed result and the state label
 * between steps.
 */
public final class ContinuationState extends ContinuationImpl {
    public final CancelJobContinuation repo;
    public Object result;
    public int labelState;

    public ContinuationState(CancelJobContinuation stepCollector, Continuation continuation) {
        super(continuation);
        this.repo = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters emit with a null value. emit continues from the state stored in this frame,
        // not from the argument.
        return this.repo.emit(null, this);
    }
}
