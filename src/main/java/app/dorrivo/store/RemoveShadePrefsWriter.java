/*
 * Passes the three shade keys of PrefKeys to d and returns D4.B_2.a. Since it holds no captured
 * state, m builds each copy with the arity-2 constructor and only attaches the received value.
 */
package app.dorrivo.store;

public final class RemoveShadePrefsWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        RemoveShadePrefsWriter removeShadePrefsWriter = (RemoveShadePrefsWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        removeShadePrefsWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        RemoveShadePrefsWriter removeShadePrefsWriter = new RemoveShadePrefsWriter(2, continuation);
        removeShadePrefsWriter.prefs = prefs;
        return removeShadePrefsWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        // These are the keys ShadeChoicesWriter sets. That writer also passes title and open to d
        // when there is no newest entry, while shadeLive is passed to d only here.
        preferences.d(PrefKeys.shadeLiveKey);
        preferences.d(PrefKeys.shadeTitleKey);
        preferences.d(PrefKeys.shadeOpenKey);
        return D4.B_2.a;
    }

    public RemoveShadePrefsWriter(int arity, H4.d_2 continuation) {
        super(arity, continuation);
    }
}
