package app.dorrivo.ui3;

public final class SessionRepoContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper repository;

    public SessionRepoContinuation(FlowMapper repository2, H4.d_2 completion) {
        super(completion);
        this.repository = repository2;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // The outcome is stored and the sign bit of label is set before this object is passed back
        // into repository.emit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
