/*
 * Turns a number fixed at construction into one of five route strings and hands it to the
 * navigation controller each time the action runs.
 */
package app.dorrivo.route;

/**
 * Navigation callback whose $priority picks the route. Priority 2 and every value outside 0 to 4
 * both navigate to "you/friends".
 */
public final class MenuNavigateAction implements Q4.a_2 {
    /**
     * Read on every call and never changed, so one instance always goes to the same route.
     */
    public final int $priority;
    public final l2.C_2 $navController;

    /**
     * The controller comes first and the priority second, the reverse of the field order.
     */
    public MenuNavigateAction(l2.C_2 navController, int priority) {
        this.$priority = priority;
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        // Priority 4 goes to "you/statistics", and priority 7 falls through to the last branch.
        switch (this.$priority) {
            case 0:
                l2.C_2.m(this.$navController, "leaderboard", null, 6);
                return D4.B_2.a;
            case 1:
                l2.C_2.m(this.$navController, "events", null, 6);
                return D4.B_2.a;
            case 2:
                l2.C_2.m(this.$navController, "you/friends", null, 6);
                return D4.B_2.a;
            case 3:
                l2.C_2.m(this.$navController, "settings", null, 6);
                return D4.B_2.a;
            case 4:
                l2.C_2.m(this.$navController, "you/statistics", null, 6);
                return D4.B_2.a;
            // Reached for any priority other than 0 to 4.
            default:
                l2.C_2.m(this.$navController, "you/friends", null, 6);
                return D4.B_2.a;
        }
    }
}
