/*
 * State object for SyncWorker.finalizeFromServer with one RunEntity field; q stores the value,
 * sets label's top bit and calls finalizeFromServer with two nulls and itself.
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;

import app.dorrivo.data.sync.SyncWorker;

public final class SyncWorkerStepF extends J4.c_2 {
    public RunEntity L$0;
    public int label;
    public Object result;
    public final SyncWorker this$0;

    public SyncWorkerStepF(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // label 6 becomes -2147483642.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizeFromServer(null, null, this);
    }
}
