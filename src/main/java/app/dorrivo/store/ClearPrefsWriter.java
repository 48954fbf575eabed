/*
 * Calls b on the received value and then clears its map field a, naming no single key. With no
 * captured state, m only attaches the value to a new instance built with arity 2.
 */
package app.dorrivo.store;

public final class ClearPrefsWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        ClearPrefsWriter clearPrefsWriter = (ClearPrefsWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        clearPrefsWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        ClearPrefsWriter clearPrefsWriter = new ClearPrefsWriter(2, continuation);
        clearPrefsWriter.prefs = prefs;
        return clearPrefsWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        // Unlike ClearKeysWriter, which passes six named keys to d, this empties map a directly
        // after b returns.
        preferences.b();
        preferences.a.clear();
        return D4.B_2.a;
    }

    public ClearPrefsWriter(int arity, H4.d_2 continuation) {
        super(arity, continuation);
    }
}
