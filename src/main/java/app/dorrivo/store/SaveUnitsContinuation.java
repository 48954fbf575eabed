package app.dorrivo.store;

import java.util.List;

public final class SaveUnitsContinuation extends J4.c_2 {
    public Object L$0;
    public String L$1;
    public List L$2;
    public Object result;
    public int label;
    public final RunRepository this$0;

    public SaveUnitsContinuation(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this$0 = runRepository;
    }

    /**
     * Sets label's sign bit and re-enters processRun with a null first argument. L$0 to L$2 keep
     * their earlier values.
     */
    @Override
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.processRun(null, this);
    }
}
