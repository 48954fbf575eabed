/*
 * Suspension state for RunRepository.deleteRemoteRun. q keeps its resume value in the result
 * field, sets the top bit of label and calls deleteRemoteRun again with null and itself. Any
 * RpcException thrown there propagates.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

import J4.c_2;

public final class SportLoadContinuation extends c_2 {
    public RunRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RunRepository repository2;

    public SportLoadContinuation(RunRepository runRepository, c_2 continuation) {
        super(continuation);
        this.repository2 = runRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) throws RpcException {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.deleteRemoteRun(null, this);
    }
}
