package app.dorrivo.ui3;

public final class UploadContinuation extends J4.c_2 {
    public BestsViewModel savedViewModel;
    public Object result;
    public int label;
    public final BestsViewModel this$0;

    public UploadContinuation(BestsViewModel viewModel, H4.d_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    /**
     * This stores the result and sets label's sign bit while keeping its lower bits. It then
     * re-enters loadBests with the current sport and this same object.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int previousLabel = label;
        label = previousLabel | -2147483648;
        return this.this$0.loadBests((String) this.this$0.getSport().getValue(), this);
    }
}
