/*
 * An edit step that stores one string under the repository's last_sync key. saveRunsCursor creates
 * it with the cursor, and i binds a copy to the editor and runs q.
 */
package app.auth;

import kotlin.Unit;

public final class SaveStringLambda extends J4.i_2 implements Q4.e_2 {
    public Object preferences;
    public final AuthRepository repository;
    public final String value;

    public SaveStringLambda(AuthRepository repository, String value, H4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object i(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        // Unit is returned whatever q produces, so this step never reports a suspension.
        SaveStringLambda lambda = (SaveStringLambda) m((H4.d_2) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object preferences) {
        // The new instance copies the same value reference, so every run writes the string that
        // was given to saveRunsCursor.
        SaveStringLambda lambda = new SaveStringLambda(repository, value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object q(Object o) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);
        ((a2.b_2) preferences).put(repository.lastSyncKey, value);
        return Unit.INSTANCE;
    }
}
