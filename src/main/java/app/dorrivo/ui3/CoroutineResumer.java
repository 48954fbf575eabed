/*
 * Continuation object for CancelJobContinuation.emit: q stores the resume value in result and
 * calls emit again with this object, so emit can continue from its saved label.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class CoroutineResumer extends J4.c_2 {
    public Object result;
    public final CancelJobContinuation collector;
    public int label;

    public CoroutineResumer(CancelJobContinuation collector, H4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
