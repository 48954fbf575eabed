package app.dorrivo.ui3;

/**
 * Two-argument block that calls requester.b() once and then returns Unit.
 */
public final class StoreRefreshJob extends J4.i_2 implements Q4.e_2 {
    public final I0.s_2 requester;

    public StoreRefreshJob(I0.s_2 requester, H4.d_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each invocation runs a fresh copy built by m with the given completion, not this
        // instance.
        StoreRefreshJob job = (StoreRefreshJob) m((H4.d_2) completion, coroutineScope);
        Object unit = D4.B_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        return new StoreRefreshJob(requester, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        requester.b();
        return D4.B_2.a;
    }
}
