/*
 * Resume state for a suspended collector.emit call: q saves the value, marks label and calls emit
 * again with a null value and itself.
 */
package app.dorrivo.store;

import store.CancelJobContinuation;

public final class PlanContinuationA extends J4.c_2 {
    public Object result;
    public int label;
    public final CancelJobContinuation collector;

    public PlanContinuationA(CancelJobContinuation collector, H4.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The OR sets only bit 31, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
