/*
 * An edit step that empties a preference editor. i binds a fresh copy of this object to the editor
 * and runs q, which calls prepare() on the editor and then clears its entries map.
 */
package app.auth;

import kotlin.Unit;

public final class ClearPreferencesLambda extends J4.i_2 implements Q4.e_2 {
    public Object preferences;

    /**
     * Returns Unit whatever q returns, so this step never hands a suspension marker back to its
     * caller.
     */
    @Override
    public final Object i(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        ClearPreferencesLambda lambda = (ClearPreferencesLambda) m((H4.d_2) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    /**
     * Every call builds a new instance, so one instance is never bound to two editors.
     */
    @Override
    public final H4.d_2 m(H4.d_2 completion, Object preferences) {
        ClearPreferencesLambda lambda = new ClearPreferencesLambda(2, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object q(Object o) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);
        a2.b_2 editor = (a2.b_2) preferences;
        editor.prepare();
        // Runs after prepare(), so prepare sees the entries before they are removed.
        editor.entries.clear();
        return Unit.INSTANCE;
    }

    public ClearPreferencesLambda(int arity, H4.d_2 completion) {
        super(arity, completion);
    }
}
