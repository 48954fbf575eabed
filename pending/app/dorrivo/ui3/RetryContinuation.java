/*
 * Suspended-call state for CoSpectator.mapFlow: resuming stores the delivered value in result,
 * sets the sign bit of label, and calls mapFlow again with a null first argument and this object.
 */
package app.dorrivo.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoSpectator source;

    public RetryContinuation(CoSpectator source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.mapFlow(null, this);
    }
}
