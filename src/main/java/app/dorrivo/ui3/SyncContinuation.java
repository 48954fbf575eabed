/*
 * Holds the state of a suspended CancelJobContinuation emit call, namely the resumed result and a
 * label. On resume, q stores the value, marks label and calls emit again with this object as its
 * continuation.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class SyncContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final CancelJobContinuation collector;

    public SyncContinuation(CancelJobContinuation stepCollector, H4.d_2 completion) {
        super(completion);
        this.collector = stepCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
