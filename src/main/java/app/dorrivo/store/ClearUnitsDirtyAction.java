/*
 * Writes Boolean.FALSE under PreferenceKeys.unitsDirtyKey on a preferences object it is given. i
 * is the entry point: it casts its first argument and calls m to get a new instance holding that
 * object in L$0. It then runs q on that instance, which passes the key and FALSE to e and returns
 * D4.B_2.a.
 */
package app.dorrivo.store;

public final class ClearUnitsDirtyAction extends J4.i_2 implements Q4.e_2 {
    public Object L$0;

    /**
     * Unlike the other actions here, the arity comes from the caller, although m always passes 2.
     */
    public ClearUnitsDirtyAction(int arity, H4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        ClearUnitsDirtyAction action = (ClearUnitsDirtyAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object obj) {
        ClearUnitsDirtyAction clearUnitsDirtyAction = new ClearUnitsDirtyAction(2, completion);
        clearUnitsDirtyAction.L$0 = obj;
        return clearUnitsDirtyAction;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        a2.b_2 mutablePreferences = (a2.b_2) this.L$0;
        a2.d_2 headingUpKey = PreferenceKeys.headingUpKey;
        mutablePreferences.e(PreferenceKeys.unitsDirtyKey, Boolean.FALSE);
        return D4.B_2.a;
    }
}
