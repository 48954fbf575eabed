/*
 * Suspension state for CancelJobContinuation.emit. q saves its resume value in L$0, sets the sign
 * bit of label and calls emit again on the held object, passing null and itself.
 */
package app.dorrivo.store;

import store.CancelJobContinuation;

import H4.d_2;

import J4.c_2;

public final class ProfileDeleteContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CancelJobContinuation repository;

    public ProfileDeleteContinuation(CancelJobContinuation stepCollector, d_2 completion) {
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
