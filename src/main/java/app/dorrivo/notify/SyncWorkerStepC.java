/*
 * State object for SyncWorker.doWork, with fields for the worker, an iterator, two objects and an
 * int; q stores the incoming value, sets label's top bit and calls doWork with itself.
 */
package app.dorrivo.notify;

import app.dorrivo.data.sync.SyncWorker;

import java.util.Iterator;

public final class SyncWorkerStepC extends J4.c_2 {
    public SyncWorker L$0;
    public Iterator L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public int label;
    public Object result;
    public final SyncWorker this$0;

    public SyncWorkerStepC(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
