package app.dorrivo.ui3;

/** The privacy screen's messages: each one the view model sends (eventFlow) is shown on the snackbar, for as long as the screen is there. */
public final class DistanceSheetEffect extends J4.i_2 implements Q4.e_2 {
    public final HistoryViewModel viewModel;
    public final o0.u2_2 snackbarHost;
    public int label;

    public DistanceSheetEffect(HistoryViewModel viewModel, o0.u2_2 snackbarHost, H4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new DistanceSheetEffect(this.viewModel, this.snackbarHost, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((DistanceSheetEffect) m((H4.d_2) continuation, obj)).q(D4.B_2.a);
    }

    @Override
    public final Object q(Object obj) {
        A2.B_2.R(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = f5.g_2.of(this.viewModel.eventFlow).b(new SearchQueryCollector(this.snackbarHost, 2), this);
            if (result == I4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return D4.B_2.a;
    }
}
