/*
 * Resume state for RunRepository.deleteRun: q stores the value, sets label's sign bit and calls
 * deleteRun with a null id and itself, leaving the spill fields untouched.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

public final class ProfileRunContinuation extends J4.c_2 {
    public RunRepository profileSpill;
    public String runIdSpill;
    public Object result;
    public int label;
    public final RunRepository repository;

    public ProfileRunContinuation(RunRepository repository, J4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * q declares RpcException, so any code that resumes it must catch or declare it.
     */
    @Override
    public final Object q(Object result) throws RpcException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.deleteRun(null, this);
    }
}
