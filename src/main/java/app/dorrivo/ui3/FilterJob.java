/*
 * Maps a Session2 and a boolean to a login state: Absent.INSTANCE when the session is null,
 * otherwise a LoggedIn with the session's handle and the boolean. h builds a fresh FilterJob for
 * each call, stores the inputs in L$0 and Z$0 and runs q once; q returns at once without
 * suspending.
 */
package app.dorrivo.ui3;

import app.auth.Session2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterJob extends J4.i_2 implements Q4.f_2 {
    public Session2 L$0;
    public boolean Z$0;

    public FilterJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Session2 session = (Session2) obj;
        boolean booleanValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        FilterJob job = new FilterJob(3, continuation);
        job.L$0 = session;
        job.Z$0 = booleanValue;
        return job.q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        Session2 state = this.L$0;
        boolean notes = this.Z$0;
        if (state == null) {
            return Absent.INSTANCE;
        }
        return new LoggedIn(state.handle, notes);
    }
}
