/*
 * Continuation for CancelJobContinuation.emit: q stores the resumed value in result, sets the top
 * bit of label with Integer.MIN_VALUE, and calls owner.emit again with null and itself.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class RepoCallContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final CancelJobContinuation owner;

    public RepoCallContinuation(CancelJobContinuation stepCollector, H4.d_2 completion) {
        super(completion);
        this.owner = stepCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
