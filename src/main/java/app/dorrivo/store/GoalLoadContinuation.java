/*
 * Suspension state for RunRepository.fetchLatestRun. q keeps its resume value in L$0, sets label's
 * sign bit and calls fetchLatestRun again with null and itself.
 */
package app.dorrivo.store;

import J4.c_2;

public final class GoalLoadContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final RunRepository repository;

    public GoalLoadContinuation(RunRepository runRepository, c_2 continuation) {
        super(continuation);
        this.repository = runRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$0 = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLatestRun(null, this);
    }
}
