/*
 * Calls RouteMapKt.routeMap again with the arguments captured when this object was created, so the
 * route map can be drawn again with identical inputs. The incoming changed argument is only cast
 * to Integer. The flags actually passed come from the stored changed value, and D4.B_2.a is
 * returned.
 */
package app.dorrivo.ui2;

import java.util.List;


public final class SelectionComposable implements Q4.e_2 {

    public final List route;

    public final List otherRoute;

    public final D4.k_2 start;

    public final D4.k_2 finish;

    public final D0.q_2 modifier;

    public final String label;

    public final boolean followUser;

    public final Float heading;

    public final boolean headingEnabled;

    public final Q4.a_2 onPrimaryAction;

    public final Q4.a_2 onSecondaryAction;

    /**
     * These are the changed flags of the original call. Bit 0 is set before they are passed on.
     */
    public final int changed;

    /**
     * The defaults mask of the original call, forwarded to routeMap unchanged.
     */
    public final int defaults;

    public SelectionComposable(List route, List otherRoute, D4.k_2 start, D4.k_2 finish, D0.q_2 modifier, String label, boolean followUser, Float heading, boolean headingEnabled, Q4.a_2 onPrimaryAction, Q4.a_2 onSecondaryAction, int changed, int defaults) {
        this.route = route;
        this.otherRoute = otherRoute;
        this.start = start;
        this.finish = finish;
        this.modifier = modifier;
        this.label = label;
        this.followUser = followUser;
        this.heading = heading;
        this.headingEnabled = headingEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed value of 6 becomes 7 before r0.d_2.Z is applied to it.
        int updatedChanged = r0.d_2.Z(this.changed | 1);
        Q4.a_2 onSecondaryAction = this.onSecondaryAction;
        int defaults = this.defaults;
        // The stored defaults go last, and 0 is passed in the slot just before them.
        RouteMapKt.routeMap(this.route, this.otherRoute, this.start, this.finish, this.modifier, this.label, this.followUser, this.heading, this.headingEnabled, this.onPrimaryAction, onSecondaryAction, composer, updatedChanged, 0, defaults);
        return D4.B_2.a;
    }
}
