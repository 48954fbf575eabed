/*
 * q saves the value it receives, turns on the sign bit of label, and passes two nulls and itself
 * to applyProcessed.
 */
package app.dorrivo.notify;

import app.dorrivo.data.sync.SyncWorker;

/**
 * Resume point for SyncWorker.applyProcessed, keeping only the resumed result and label.
 */
public final class SyncWorkerStepD extends J4.c_2 {
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncWorkerStepD(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // label 5 becomes -2147483643, its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyProcessed(null, null, this);
    }
}
