/*
 * Suspension state for CancelJobContinuation.emit. q keeps the value it resumes with in L$0, sets
 * label's sign bit and calls emit on the held object, passing null and itself.
 */
package app.dorrivo.store;

import store.CancelJobContinuation;

import H4.d_2;

import J4.c_2;

public final class GoalWriteContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CancelJobContinuation repository;

    public GoalWriteContinuation(CancelJobContinuation stepCollector, d_2 completion) {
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
