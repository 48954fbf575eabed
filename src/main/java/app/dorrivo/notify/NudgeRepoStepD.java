/*
 * State object for RunRepository.uploadPoints, with two ints, a repository, a RunEntity and a
 * List; q records the value it got and re-enters uploadPoints passing null, 0 and itself.
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;

import java.util.List;

public final class NudgeRepoStepD extends J4.c_2 {
    public int I$0;
    public int I$1;
    public RunRepository L$0;
    public RunEntity L$1;
    public List L$2;
    public int label;
    public Object result;
    public final RunRepository this$0;

    public NudgeRepoStepD(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // label 2 becomes -2147483646; applying the OR again changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPoints(null, 0, this);
    }
}
