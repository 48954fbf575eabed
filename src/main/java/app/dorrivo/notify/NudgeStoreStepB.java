/*
 * State object for RunStreamer.discardRun with fields for a streamer, a string and an UploadState;
 * q stores the value, sets label's top bit and calls discardRun(null, null, this).
 */
package app.dorrivo.notify;

import app.dorrivo.core.UploadState;

public final class NudgeStoreStepB extends J4.c_2 {
    public RunStreamer L$0;
    public String L$1;
    public UploadState L$2;
    public int label;
    public Object result;
    public final RunStreamer this$0;

    public NudgeStoreStepB(RunStreamer runStreamer, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runStreamer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.discardRun(null, null, this);
    }
}
