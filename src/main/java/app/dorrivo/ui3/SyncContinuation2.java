package app.dorrivo.ui3;

import store.CancelJobContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of CancelJobContinuation.emit. On resume it re-enters emit with this object
 * and a null value.
 */
public final class SyncContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CancelJobContinuation source;

    public SyncContinuation2(CancelJobContinuation source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so emit continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
