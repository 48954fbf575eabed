/*
 * State object for RunRepository.updateStatus holding only result and label; q stores the value,
 * sets label's top bit and re-enters updateStatus with two nulls.
 */
package app.dorrivo.notify;

public final class NudgeRepoStepB extends J4.c_2 {
    public int label;
    public Object result;
    public final RunRepository this$0;

    public NudgeRepoStepB(RunRepository runRepository, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = runRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatus(null, null, this);
    }
}
