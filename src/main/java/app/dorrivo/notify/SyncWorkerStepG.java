/*
 * State object for SyncWorker.syncRun, with fields for the worker, three objects and a boolean; q
 * stores the incoming value, sets label's top bit and re-enters syncRun with null, false and
 * itself.
 */
package app.dorrivo.notify;

import app.dorrivo.data.sync.SyncWorker;

public final class SyncWorkerStepG extends J4.c_2 {
    public SyncWorker L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SyncWorker this$0;

    public SyncWorkerStepG(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRun(null, false, this);
    }
}
