/*
 * Writes the heading-up flag under headingUpKey. i casts the incoming preferences object, and m
 * creates a new action with the same flag and stores that object in collector. q then passes the
 * key and flag to e and returns D4.B_2.a.
 */
package app.dorrivo.store;

public final class SetHeadingUpAction extends J4.i_2 implements Q4.e_2 {
    public Object collector;
    public final boolean headingUp;

    public SetHeadingUpAction(boolean headingUp, H4.d_2 completion) {
        super(2, completion);
        this.headingUp = headingUp;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        // Each call gets its own instance from m, so concurrent calls don't share collector.
        SetHeadingUpAction action = (SetHeadingUpAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object collector) {
        SetHeadingUpAction action = new SetHeadingUpAction(this.headingUp, completion);
        action.collector = collector;
        return action;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.collector;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        preferences.e(PreferenceKeys.headingUpKey, this.headingUp);
        return D4.B_2.a;
    }
}
