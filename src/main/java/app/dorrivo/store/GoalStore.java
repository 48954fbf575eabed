/*
 * Holds the delegate for the goal DataStore. The static block records a property reference and
 * builds the delegate with s3.a_2.P from the name "goal". getGoalStore resolves the store for a
 * context through that single delegate.
 */
package app.dorrivo.store;

import android.content.Context;

public abstract class GoalStore {
    public static final X4.f_2[] goalStoreDelegates;
    public static final Z1.b_2 goalStoreProperty;

    static {
        R4.p_2 property = new R4.p_2(GoalStore.class, "goalStore",
                "getGoalStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        goalStoreDelegates = new X4.f_2[]{property};
        goalStoreProperty = s3.a_2.P("goal");
    }

    public static final W1.i_2 getGoalStore(Context context) {
        // The delegate array holds exactly one property, so index 0 is the only valid lookup.
        X4.f_2 property = goalStoreDelegates[0];
        return goalStoreProperty.a(context, property);
    }
}
