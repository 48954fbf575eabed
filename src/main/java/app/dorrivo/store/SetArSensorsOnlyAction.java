/*
 * Writes one boolean, the sensors-only flag, under arSensorsOnlyKey. Calls run i, then m, then q:
 * i casts the preferences object, m builds a fresh action with the same flag and that object in
 * collector, and q hands the key and flag to e and returns D4.B_2.a without suspending.
 */
package app.dorrivo.store;

public final class SetArSensorsOnlyAction extends J4.i_2 implements Q4.e_2 {
    public Object collector;
    public final boolean sensorsOnly;

    public SetArSensorsOnlyAction(boolean sensorsOnly, H4.d_2 completion) {
        super(2, completion);
        // Fixed for the life of the action and copied into each instance that m builds.
        this.sensorsOnly = sensorsOnly;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        SetArSensorsOnlyAction action = (SetArSensorsOnlyAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object collector) {
        SetArSensorsOnlyAction action = new SetArSensorsOnlyAction(this.sensorsOnly, completion);
        action.collector = collector;
        return action;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.collector;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        preferences.e(PreferenceKeys.arSensorsOnlyKey, this.sensorsOnly);
        return D4.B_2.a;
    }
}
