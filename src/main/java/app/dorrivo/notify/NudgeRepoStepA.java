/*
 * State object for RunRepository.createRun, with fields for a repository and a RunEntity; q
 * records the incoming value, sets label's top bit and calls createRun(null, this).
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;

public final class NudgeRepoStepA extends J4.c_2 {
    public RunRepository L$0;
    public RunEntity L$1;
    public int label;
    public Object result;
    public final RunRepository this$0;

    public NudgeRepoStepA(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createRun(null, this);
    }
}
