/*
 * An edit step that sets the flag held by the repository's serverRunsAdoptedKey. i binds a fresh
 * copy to the editor and runs q, and markRunsPulled supplies the repository.
 */
package app.auth;

import kotlin.Unit;

public final class SaveFlagLambda extends J4.i_2 implements Q4.e_2 {
    public Object preferences;
    public final AuthRepository repository;

    public SaveFlagLambda(AuthRepository repository, H4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object i(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        // q's result is dropped and Unit is returned, so this step never passes a suspension
        // marker up.
        SaveFlagLambda lambda = (SaveFlagLambda) m((H4.d_2) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object preferences) {
        // The repository moves into the new instance so that q can read the key from it.
        SaveFlagLambda lambda = new SaveFlagLambda(repository, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object q(Object o) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);
        ((a2.b_2) preferences).put(repository.serverRunsAdoptedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
