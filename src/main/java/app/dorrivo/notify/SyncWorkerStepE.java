/*
 * State object for SyncWorker.reconcileRuns, with fields for the worker, two objects, an iterator
 * and an int; q records the value and calls reconcileRuns with itself.
 */
package app.dorrivo.notify;

import app.dorrivo.auth.RpcException;

import app.dorrivo.data.sync.SyncWorker;

import java.util.Iterator;

public final class SyncWorkerStepE extends J4.c_2 {
    public SyncWorker L$0;
    public Object L$1;
    public Iterator L$2;
    public Object L$3;
    public int I$0;
    public int label;
    public Object result;
    public final SyncWorker this$0;

    public SyncWorkerStepE(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) throws RpcException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileRuns(this);
    }
}
