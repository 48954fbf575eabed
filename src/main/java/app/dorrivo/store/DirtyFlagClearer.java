/*
 * Edit block that sets the goal store's dirty flag to false and leaves the weekly goal untouched.
 * m makes a fresh copy bound to the mutable preferences object. i builds that copy and runs its
 * body q at once. GoalSourceHolder.clearDirty hands a template instance to the store for this.
 */
package app.dorrivo.store;

public final class DirtyFlagClearer extends J4.i_2 implements Q4.e_2 {
    public Object editor;

    public DirtyFlagClearer(int arity, H4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object editor) {
        DirtyFlagClearer dirtyFlagClearer = new DirtyFlagClearer(2, completion);
        dirtyFlagClearer.editor = editor;
        return dirtyFlagClearer;
    }

    @Override
    public final Object i(Object editor, Object completion) {
        // Each edit gets its own bound copy, so the template instance's editor field stays unset.
        DirtyFlagClearer dirtyFlagClearer = (DirtyFlagClearer) m((H4.d_2) completion, (a2.b_2) editor);
        Object unit = D4.B_2.a;
        dirtyFlagClearer.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 mutablePrefs = (a2.b_2) this.editor;
        a2.d_2 namedKey = WeeklyGoalKeys.weeklyGoalKey;
        // Only dirtyKey is written. weeklyGoalKey is read into a local and then not used.
        mutablePrefs.e(WeeklyGoalKeys.dirtyKey, Boolean.FALSE);
        return D4.B_2.a;
    }
}
