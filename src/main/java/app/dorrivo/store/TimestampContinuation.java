/*
 * Resume state for RunRepository.uploadRun: q saves the value, sets label's sign bit and calls
 * uploadRun with null and itself. q leaves L$0, L$1 and J$0 unchanged.
 */
package app.dorrivo.store;

import app.dorrivo.core.RunEntity;

public final class TimestampContinuation extends J4.c_2 {
    public Object L$0;
    public RunEntity L$1;
    public long J$0;
    public Object result;
    public int label;
    public final RunRepository this$0;

    public TimestampContinuation(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this$0 = runRepository;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.uploadRun(null, this);
    }
}
