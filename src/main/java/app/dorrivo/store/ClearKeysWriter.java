/*
 * Passes six PrefKeys entries, one after another, to d on the received value and returns D4.B_2.a.
 * It captures nothing besides that value, so m builds each copy through the two-argument
 * constructor with arity 2.
 */
package app.dorrivo.store;

public final class ClearKeysWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        ClearKeysWriter clearKeysWriter = (ClearKeysWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        clearKeysWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        ClearKeysWriter clearKeysWriter = new ClearKeysWriter(2, continuation);
        clearKeysWriter.prefs = prefs;
        return clearKeysWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        // These are the same six keys that RaceStatePrefsWriter sets. The enabled key and the
        // three shade keys are not touched here.
        preferences.d(PrefKeys.challengeIdsKey);
        preferences.d(PrefKeys.requestIdsKey);
        preferences.d(PrefKeys.commentsAtKey);
        preferences.d(PrefKeys.raceIdsKey);
        preferences.d(PrefKeys.kudosKey);
        preferences.d(PrefKeys.primedKey);
        return D4.B_2.a;
    }

    public ClearKeysWriter(int arity, H4.d_2 continuation) {
        super(arity, continuation);
    }
}
