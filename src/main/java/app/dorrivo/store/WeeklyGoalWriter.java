/*
 * Edit block for the goal store that writes the dirty flag and the weekly goal in one edit. m
 * binds a copy to the mutable preferences object, and i runs that copy's q at once. q always
 * writes dirty, then either removes or sets weeklyGoalKey. GoalSourceHolder.saveWeeklyGoal
 * supplies the values.
 */
package app.dorrivo.store;

public final class WeeklyGoalWriter extends J4.i_2 implements Q4.e_2 {
    public final boolean dirty;
    public final Integer goal;
    public Object prefs;

    public WeeklyGoalWriter(boolean dirty, Integer goal, H4.d_2 completion) {
        super(2, completion);
        this.dirty = dirty;
        this.goal = goal;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object prefs) {
        WeeklyGoalWriter weeklyGoalWriter = new WeeklyGoalWriter(this.dirty, this.goal, completion);
        weeklyGoalWriter.prefs = prefs;
        return weeklyGoalWriter;
    }

    @Override
    public final Object i(Object prefs, Object completion) {
        WeeklyGoalWriter weeklyGoalWriter = (WeeklyGoalWriter) m((H4.d_2) completion, (a2.b_2) prefs);
        Object unit = D4.B_2.a;
        weeklyGoalWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 mutablePrefs = (a2.b_2) this.prefs;
        // The flag is written whatever the goal is, so a null goal with dirty true still marks the
        // store as dirty.
        mutablePrefs.e(WeeklyGoalKeys.dirtyKey, Boolean.valueOf(this.dirty));
        Integer num = this.goal;
        // Example: goal 5000 with dirty true stores true and 5000. A null goal deletes the key, so
        // no goal value is left stored.
        if (num == null) {
            mutablePrefs.d(WeeklyGoalKeys.weeklyGoalKey);
        } else {
            mutablePrefs.e(WeeklyGoalKeys.weeklyGoalKey, num);
        }
        return D4.B_2.a;
    }
}
