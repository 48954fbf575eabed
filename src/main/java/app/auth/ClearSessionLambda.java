/*
 * A coroutine body that empties the database held by an AccountSession: q calls clearAllTables on
 * service.db and then returns Unit.
 */
package app.auth;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionLambda extends J4.i_2 implements Q4.e_2 {
    public final AccountSession service;

    public ClearSessionLambda(AccountSession service, H4.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object i(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ClearSessionLambda lambda = (ClearSessionLambda) m((H4.d_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    /**
     * The scope argument is not used; the new instance carries over only the service.
     */
    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        return new ClearSessionLambda(service, completion);
    }

    @Override
    public final Object q(Object o) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);
        // No step in q suspends, so clearAllTables has finished before Unit is returned.
        service.db.clearAllTables();
        return Unit.INSTANCE;
    }
}
