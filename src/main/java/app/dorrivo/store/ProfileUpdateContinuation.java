/*
 * Suspension state for RunCounter.countRuns. q keeps its resume value in L$0, sets the sign bit of
 * label and calls countRuns again with itself. Any RpcException thrown there propagates.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

import J4.c_2;

public final class ProfileUpdateContinuation extends c_2 {
    public Object L$0;
    public final RunCounter counter;
    public int label;

    public ProfileUpdateContinuation(RunCounter runCounter, c_2 continuation) {
        super(continuation);
        this.counter = runCounter;
    }

    @Override
    public final Object q(Object invokeSuspend) throws RpcException {
        this.L$0 = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.counter.countRuns(this);
    }
}
