/*
 * Suspension state for RunRepository.createRoute. q keeps its resume value in the result field,
 * sets the sign bit of label and calls createRoute again with three nulls and itself. Any
 * RpcException thrown there propagates.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

import J4.c_2;

public final class ProfileLoadContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RunRepository repository;

    public ProfileLoadContinuation(RunRepository runRepository, c_2 continuation) {
        super(continuation);
        this.repository = runRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) throws RpcException {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createRoute(null, null, null, this);
    }
}
