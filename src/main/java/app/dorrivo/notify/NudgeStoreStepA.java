/*
 * State object for RunStreamer.streamRun, with fields for two longs, an int, a streamer, a string,
 * two RetryBackoff values, an object and an UploadState; q records the value and re-enters
 * streamRun.
 */
package app.dorrivo.notify;

import app.dorrivo.core.UploadState;

public final class NudgeStoreStepA extends J4.c_2 {
    public long J$0;
    public long J$1;
    public RunStreamer L$0;
    public String L$1;
    public RetryBackoff L$2;
    public Object L$3;
    public RetryBackoff L$4;
    public UploadState L$5;
    public int I$0;
    public int label;
    public Object result;
    public final RunStreamer this$0;

    public NudgeStoreStepA(RunStreamer runStreamer, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runStreamer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry; this object carries the state.
        return this.this$0.streamRun(null, null, this);
    }
}
