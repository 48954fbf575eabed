/*
 * Edit block for the sport store that writes a suggested sport unless a sport has already been
 * picked. m binds a copy to the mutable preferences object. i runs that copy's q at once. q reads
 * chosenKey and writes sportKey only when the flag is not TRUE.
 * SportSourceHolder.saveSuggestedSport hands a template instance to the store.
 */
package app.dorrivo.store;

public final class SportChoiceSaver extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final String $sport;

    public SportChoiceSaver(String sport, H4.d_2 completion) {
        super(2, completion);
        this.$sport = sport;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object prefs) {
        SportChoiceSaver sportChoiceSaver = new SportChoiceSaver(this.$sport, completion);
        sportChoiceSaver.prefs = prefs;
        return sportChoiceSaver;
    }

    @Override
    public final Object i(Object prefs, Object completion) {
        SportChoiceSaver sportChoiceSaver = (SportChoiceSaver) m((H4.d_2) completion, (a2.b_2) prefs);
        Object unit = D4.B_2.a;
        sportChoiceSaver.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 mutablePrefs = (a2.b_2) this.prefs;
        a2.d_2 namedKey = SportPreferenceKeys.sportKey;
        // Only store the suggested sport while the user has not picked one explicitly.
        if (!R4.k_2.a(mutablePrefs.c(SportPreferenceKeys.chosenKey), Boolean.TRUE)) {
            mutablePrefs.e(SportPreferenceKeys.sportKey, this.$sport);
        }
        return D4.B_2.a;
    }
}
