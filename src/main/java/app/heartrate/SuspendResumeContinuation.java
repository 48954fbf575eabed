/*
 * Stores the result and label of a suspended emit call on a CancelJobContinuation. When q receives
 * a result, it saves it, sets the label's top bit and calls emit again, passing itself.
 */
package app.heartrate;

import store.CancelJobContinuation;

public final class SuspendResumeContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final CancelJobContinuation this$0;

    public SuspendResumeContinuation(CancelJobContinuation stepCollector, H4.d_2 continuation) {
        super(continuation);
        this.this$0 = stepCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
