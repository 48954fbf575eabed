/*
 * State object for RunRepository.uploadRun, with fields for a long, an object, a RunEntity, a
 * RaceResultDto and a LimitDto; q re-enters uploadRun with null and itself.
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.LimitDto;
import app.dorrivo.data.remote.RaceResultDto;

public final class NudgeRepoStepC extends J4.c_2 {
    public long J$0;
    public Object L$0;
    public RunEntity L$1;
    public RaceResultDto L$2;
    public LimitDto L$3;
    public int label;
    public Object result;
    public final RunRepository this$0;

    public NudgeRepoStepC(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadRun(null, this);
    }
}
