/*
 * Writes a units string and FALSE for the units-dirty key in one step, unlike SaveUnitsAction,
 * which writes TRUE. i casts the preferences object, and m copies units into a fresh instance with
 * that object in L$0. q then passes both values to e.
 */
package app.dorrivo.store;

public final class SaveUnitsAndClearDirtyAction extends J4.i_2 implements Q4.e_2 {
    public Object L$0;
    public final String units;

    public SaveUnitsAndClearDirtyAction(String units, H4.d_2 completion) {
        super(2, completion);
        this.units = units;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        SaveUnitsAndClearDirtyAction action = (SaveUnitsAndClearDirtyAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object obj) {
        // A new instance per call means L$0 from one run never carries into another; only units is
        // carried over.
        SaveUnitsAndClearDirtyAction saveUnitsAndClearDirtyAction = new SaveUnitsAndClearDirtyAction(this.units, completion);
        saveUnitsAndClearDirtyAction.L$0 = obj;
        return saveUnitsAndClearDirtyAction;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        a2.b_2 mutablePreferences = (a2.b_2) this.L$0;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        mutablePreferences.e(PreferenceKeys.unitsKey, this.units);
        mutablePreferences.e(PreferenceKeys.unitsDirtyKey, Boolean.FALSE);
        return D4.B_2.a;
    }
}
