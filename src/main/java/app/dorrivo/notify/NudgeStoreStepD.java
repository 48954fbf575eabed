/*
 * State object for RunStreamer.joinJob holding one streamer field; q stores the value, sets
 * label's top bit and calls joinJob with this object alone.
 */
package app.dorrivo.notify;

public final class NudgeStoreStepD extends J4.c_2 {
    public RunStreamer L$0;
    public int label;
    public Object result;
    public final RunStreamer this$0;

    public NudgeStoreStepD(RunStreamer runStreamer, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runStreamer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinJob(this);
    }
}
