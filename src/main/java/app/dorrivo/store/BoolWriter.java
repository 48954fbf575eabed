/*
 * Passes doneKey from the owning OnboardingRepository, with Boolean.TRUE, to e. i runs the work on
 * a copy built by m, which keeps owner and holds the received value as prefs.
 */
package app.dorrivo.store;

public final class BoolWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final OnboardingRepository owner;

    public BoolWriter(OnboardingRepository owner, H4.d_2 continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        BoolWriter boolWriter = (BoolWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        boolWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        BoolWriter boolWriter = new BoolWriter(owner, continuation);
        boolWriter.prefs = prefs;
        return boolWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        ((a2.b_2) this.prefs).e(this.owner.doneKey, Boolean.TRUE);
        return D4.B_2.a;
    }
}
