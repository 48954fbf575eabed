/*
 * Writes a units string, then TRUE for the units-dirty key, into a preferences object. i casts the
 * object, and m copies units into a new instance that holds it. q then makes both e calls in that
 * order and returns D4.B_2.a.
 */
package app.dorrivo.store;

public final class SaveUnitsAction extends J4.i_2 implements Q4.e_2 {
    public Object collector;
    public final String units;

    public SaveUnitsAction(String units, H4.d_2 completion) {
        super(2, completion);
        this.units = units;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        SaveUnitsAction action = (SaveUnitsAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object collector) {
        SaveUnitsAction action = new SaveUnitsAction(this.units, completion);
        action.collector = collector;
        return action;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.collector;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        preferences.e(PreferenceKeys.unitsKey, this.units);
        // This writes TRUE, while ClearUnitsDirtyAction and SaveUnitsAndClearDirtyAction write
        // FALSE to the same key.
        preferences.e(PreferenceKeys.unitsDirtyKey, Boolean.TRUE);
        return D4.B_2.a;
    }
}
