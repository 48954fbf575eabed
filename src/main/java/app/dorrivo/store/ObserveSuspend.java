package app.dorrivo.store;

/**
 * Resume frame for ObserveCollector.c. It keeps the result and label between suspensions.
 */
public final class ObserveSuspend extends J4.c_2 {
    public Object result;
    public int label;
    public final ObserveCollector owner;

    public ObserveSuspend(ObserveCollector owner, H4.d_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
