/*
 * Suspension state for RunRepository.shareRun. q keeps its resume value in the result field, sets
 * the top bit of label and calls shareRun again with null and itself. Any RpcException thrown
 * there is passed on.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

import J4.c_2;

public final class GoalSaveContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RunRepository repository;

    public GoalSaveContinuation(RunRepository runRepository, c_2 continuation) {
        super(continuation);
        this.repository = runRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) throws RpcException {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository.shareRun(null, this);
    }
}
