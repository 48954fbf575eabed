/*
 * Writes the stroke-runner flag under arStrokeRunnerKey on a preferences object. i casts that
 * object and calls m, which makes a new action carrying the same flag with the object in
 * collector. q then passes the key and flag to e and returns D4.B_2.a.
 */
package app.dorrivo.store;

public final class SetArStrokeRunnerAction extends J4.i_2 implements Q4.e_2 {
    public Object collector;
    public final boolean strokeRunner;

    public SetArStrokeRunnerAction(boolean strokeRunner, H4.d_2 completion) {
        super(2, completion);
        // The flag given here is the only value q writes.
        this.strokeRunner = strokeRunner;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        SetArStrokeRunnerAction action = (SetArStrokeRunnerAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object collector) {
        SetArStrokeRunnerAction action = new SetArStrokeRunnerAction(this.strokeRunner, completion);
        action.collector = collector;
        return action;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        // A2.B_2.R receives the resume value before any write.
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.collector;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        preferences.e(PreferenceKeys.arStrokeRunnerKey, this.strokeRunner);
        return D4.B_2.a;
    }
}
