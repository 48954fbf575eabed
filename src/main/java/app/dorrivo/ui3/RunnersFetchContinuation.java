/*
 * Resume frame for CancelJobContinuation.emit: q records the resumed value, sets the sign bit of
 * label to flag re-entry, and calls emit again passing itself so that call resumes from its saved
 * state.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class RunnersFetchContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final CancelJobContinuation this$0;

    public RunnersFetchContinuation(CancelJobContinuation stepCollector, H4.d_2 continuation) {
        super(continuation);
        this.this$0 = stepCollector;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
