package app.dorrivo.store;

import android.content.Context;

public final class GoalSourceHolder {
    public final Context context;
    public final MappedFlow goalSource;

    public GoalSourceHolder(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        // Selector 6 picks this flow's mapping over the goal store's data.
        this.goalSource = new MappedFlow(((W1.i_2) ((B.d_2) GoalStore.getGoalStore(context)).b_3).h(), 6);
    }
}
