/*
 * Keys of the goal store: the dirty flag and the integer weekly goal.
 */
package app.dorrivo.store;

public abstract class WeeklyGoalKeys {
    public static final a2.d_2 dirtyKey = s3.a_2.z("dirty");
    public static final a2.d_2 weeklyGoalKey = new a2.d_2("weekly_goal_m");
}
