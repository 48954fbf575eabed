/*
 * i makes a copy through m bound to the supplied completion and immediately runs that copy's q
 * with Unit. q calls requester.requestFocus() and returns Unit without suspending. m copies only
 * requester, so every copy targets the same requester.
 */
package app.dorrivo.ui3;

/**
 * Two-argument block that asks for the requester's focus once and then returns Unit.
 */
public final class StoreRefreshJob extends J4.i_2 implements Q4.e_2 {
    public final androidx.compose.ui.focus.FocusRequester requester;

    public StoreRefreshJob(androidx.compose.ui.focus.FocusRequester requester, H4.d_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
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
        // requestFocus() is called with no check beforehand, so it runs every time the block is
        // launched.
        requester.requestFocus();
        return D4.B_2.a;
    }
}
