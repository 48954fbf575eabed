package app.dorrivo.ui3;

import app.dorrivo.store.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of StepCollector.emit. On resume it re-enters emit with this object
 * and a null value.
 */
public final class SyncContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepCollector source;

    public SyncContinuation2(StepCollector source, Continuation continuation) {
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
