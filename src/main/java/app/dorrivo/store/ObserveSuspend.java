package app.dorrivo.store;

/**
 * Resume frame for store.CancelJobContinuation.emit. It keeps the result and label between suspensions.
 */
public final class ObserveSuspend extends J4.c_2 {
    public Object result;
    public int label;
    public final store.CancelJobContinuation owner;

    public ObserveSuspend(store.CancelJobContinuation owner, H4.d_2 continuation) {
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
