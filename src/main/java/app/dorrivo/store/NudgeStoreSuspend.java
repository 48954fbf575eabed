package app.dorrivo.store;

/**
 * Resume frame for BaselineLoader.loadBaseline. The loader and key fields keep its locals across a
 * suspension.
 */
public final class NudgeStoreSuspend extends J4.c_2 {
    public BaselineLoader loader;
    public String key;
    public Object result;
    public int label;
    public final BaselineLoader owner;

    public NudgeStoreSuspend(BaselineLoader owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadBaseline(this.key, this);
    }
}
