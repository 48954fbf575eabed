package app.dorrivo.ui2;

import store.CancelJobContinuation;

public final class FlowCollectContinuation extends J4.c_2 {
    public final CancelJobContinuation flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(CancelJobContinuation stepCollector, H4.d_2 completion) {
        super(completion);
        this.flow = stepCollector;
    }

    @Override
    public final Object q(Object obj) {
        // Store the resumed result and re-enter the suspend function.
        this.result = obj;
        // Sets the top bit of label and keeps the other bits. It then re-enters emit with this
        // continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
