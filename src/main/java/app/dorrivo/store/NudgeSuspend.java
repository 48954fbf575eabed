/*
 * Resume frame for SeenCollector.emit. q saves the result, sets the sign bit of label and calls
 * emit again with a null value and this frame.
 */
package app.dorrivo.store;

public final class NudgeSuspend extends J4.c_2 {
    public Object result;
    public int label;
    public final SeenCollector owner;

    public NudgeSuspend(SeenCollector owner, H4.d_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
