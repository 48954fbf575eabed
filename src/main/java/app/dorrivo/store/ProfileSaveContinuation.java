/*
 * Suspension state for RunRepository.fetchSplits. q keeps its resume value in the result field,
 * sets the top bit of label and calls fetchSplits again with null and itself.
 */
package app.dorrivo.store;

import J4.c_2;

public final class ProfileSaveContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RunRepository repository;

    public ProfileSaveContinuation(RunRepository runRepository, c_2 continuation) {
        super(continuation);
        this.repository = runRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSplits(null, this);
    }
}
