/*
 * Suspension state for CancelJobContinuation.emit. q keeps the value it resumes with in L$0, sets
 * the sign bit of label and calls emit on the held object with null and itself.
 */
package app.dorrivo.store;

import store.CancelJobContinuation;

import H4.d_2;

import J4.c_2;

public final class SplitSaveContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CancelJobContinuation repository;

    public SplitSaveContinuation(CancelJobContinuation stepCollector, d_2 completion) {
        super(completion);
        this.repository = stepCollector;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$0 = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
