/*
 * Edit block that stores a sport picked by the user. q writes the sport under sportKey and sets
 * chosenKey to true in the same edit. m binds a copy to the mutable preferences object, and i runs
 * that copy at once.
 */
package app.dorrivo.store;

public final class SportChoiceSetter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final String $sport;

    public SportChoiceSetter(String sport, H4.d_2 completion) {
        super(2, completion);
        this.$sport = sport;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object prefs) {
        SportChoiceSetter sportChoiceSetter = new SportChoiceSetter(this.$sport, completion);
        sportChoiceSetter.prefs = prefs;
        return sportChoiceSetter;
    }

    @Override
    public final Object i(Object prefs, Object completion) {
        SportChoiceSetter sportChoiceSetter = (SportChoiceSetter) m((H4.d_2) completion, (a2.b_2) prefs);
        Object unit = D4.B_2.a;
        sportChoiceSetter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 mutablePrefs = (a2.b_2) this.prefs;
        a2.d_2 namedKey = SportPreferenceKeys.sportKey;
        mutablePrefs.e(SportPreferenceKeys.sportKey, this.$sport);
        // Once chosenKey is true, SportChoiceSaver no longer replaces sportKey with a suggested
        // sport.
        mutablePrefs.e(SportPreferenceKeys.chosenKey, Boolean.TRUE);
        return D4.B_2.a;
    }
}
