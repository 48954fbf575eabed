package app.dorrivo.store;

import store.CancelJobContinuation;

import H4.d_2;

import J4.c_2;

public final class SplitReadContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CancelJobContinuation repository;

    public SplitReadContinuation(CancelJobContinuation stepCollector, d_2 completion) {
        super(completion);
        this.repository = stepCollector;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$0 = invokeSuspend;
        // Re-enters emit with this frame. The sign bit on label tells this apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
