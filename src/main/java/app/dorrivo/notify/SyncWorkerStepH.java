/*
 * State object for SyncWorker.syncUser, with fields for the worker, two objects, a VoiceConfig and
 * three booleans; q records the value, sets label's top bit and calls syncUser with itself.
 */
package app.dorrivo.notify;

import app.dorrivo.auth.RpcException;

import app.dorrivo.data.sync.SyncWorker;

import uniffi.dorrivo_core.VoiceConfig;

public final class SyncWorkerStepH extends J4.c_2 {
    public SyncWorker L$0;
    public Object L$1;
    public Object L$2;
    public VoiceConfig L$3;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;
    public final SyncWorker this$0;

    public SyncWorkerStepH(SyncWorker syncWorker, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) throws RpcException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUser(this);
    }
}
