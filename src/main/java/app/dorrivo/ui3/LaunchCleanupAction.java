/*
 * A coroutine body for a non-null sessionId: q launches a RouteOpenLoader for the store through
 * c5.B_2.v on the object from androidx.lifecycle.X_2.j, then calls onDone. m copies the captured
 * values onto a new instance bound to the given completion, and i builds that copy and runs it at
 * once.
 */
package app.dorrivo.ui3;

public final class LaunchCleanupAction extends J4.i_2 implements Q4.e_2 {
    public final String sessionId;
    public final RaceSetupViewModel store;
    public final Q4.a_2 onDone;

    public LaunchCleanupAction(String sessionId2, RaceSetupViewModel store2, Q4.a_2 onDone2, H4.d_2 completion) {
        super(2, completion);
        this.sessionId = sessionId2;
        this.store = store2;
        this.onDone = onDone2;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        return new LaunchCleanupAction(this.sessionId, this.store, this.onDone, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LaunchCleanupAction) m((H4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope)).q(D4.B_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        String str = this.sessionId;
        // A null sessionId launches nothing and leaves onDone uncalled. Otherwise onDone runs
        // right after c5.B_2.v returns.
        if (str != null) {
            RaceSetupViewModel raceSetupViewModel = this.store;
            c5.B_2.v(androidx.lifecycle.X_2.j(raceSetupViewModel), null, null, new RouteOpenLoader(raceSetupViewModel, str), 3);
            this.onDone.a();
        }
        return D4.B_2.a;
    }
}
