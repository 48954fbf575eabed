/*
 * Passes the captured enabled flag under PrefKeys.enabledKey to e. i hands the received value to
 * m, which builds a new FlagWriter with the same flag and that value as prefs, and q on that copy
 * does the call.
 */
package app.dorrivo.store;

public final class FlagWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final boolean enabled;

    public FlagWriter(boolean enabled, H4.d_2 continuation) {
        this.enabled = enabled;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        FlagWriter flagWriter = (FlagWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        flagWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        FlagWriter flagWriter = new FlagWriter(enabled, continuation);
        flagWriter.prefs = prefs;
        return flagWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        a2.d_2 enabledKey = PrefKeys.enabledKey;
        // The primitive is boxed with Boolean.valueOf, so unlike BoolWriter, which only ever
        // passes TRUE, this writer can pass false as well.
        preferences.e(PrefKeys.enabledKey, Boolean.valueOf(this.enabled));
        return D4.B_2.a;
    }
}
