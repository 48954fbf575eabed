/*
 * Reads and writes the goal DataStore for one context. goalSource wraps the store's data flow with
 * selector 6. isDirty waits for the first value of a selector-5 flow. clearDirty runs
 * DirtyFlagClearer and saveWeeklyGoal runs WeeklyGoalWriter as edit blocks through x.c_2.H. The
 * store is looked up again on each call.
 */
package app.dorrivo.store;

import android.content.Context;

public final class GoalSourceHolder {
    public final Context context;
    public final MappedFlow goalSource;

    public GoalSourceHolder(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        this.goalSource = new MappedFlow(((W1.i_2) ((B.d_2) GoalStore.getGoalStore(context)).b_3).h(), 6);
    }

    /** Whether the goal changed here is not yet on the server (selector 5: the goal store's dirty flag). */
    public final Object isDirty(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return f5.c0_2.i(new MappedFlow(((W1.i_2) GoalStore.getGoalStore(context)).h(), 5), continuation);
    }

    public final Object clearDirty(kotlin.coroutines.Continuation continuation) {
        // Clears only the dirty flag; any stored goal value stays as it is.
        return x.c_2.H(GoalStore.getGoalStore(context), new DirtyFlagClearer(2, null), continuation);
    }

    public final Object saveWeeklyGoal(Integer weeklyGoalM, boolean dirty, kotlin.coroutines.Continuation continuation) {
        // dirty is written exactly as passed. A null weeklyGoalM removes the stored goal key
        // instead of writing a value.
        return x.c_2.H(GoalStore.getGoalStore(context), new WeeklyGoalWriter(dirty, weeklyGoalM, null), continuation);
    }
}
