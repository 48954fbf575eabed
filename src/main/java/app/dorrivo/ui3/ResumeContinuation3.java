package app.dorrivo.ui3;

public final class ResumeContinuation3 extends J4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResumeContinuation3(FlowMapper owner, H4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        // The result is stored, and the sign bit of label set, before re-entering owner.emit with
        // this same object. Or-ing leaves the lower bits of label unchanged.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
