/*
 * Casts the two arguments of i to a String id and a Boolean flag and builds a route from them.
 * Variant 0 passes its route with a StateMapping to navigator.k, and every other variant passes a
 * comments route to C_2.m.
 */
package app.dorrivo.route;

import D4.B_2;
import Q4.e_2;
import R4.k_2;
import app.race.sync.StateMapping;
import l2.C_2;

/** Navigates by id: variant 0 opens the run or friend page, the others open its comments. */
public final class RouteNavigator implements e_2 {
    public final int variant;
    public final C_2 navigator;

    public RouteNavigator(C_2 navController, int variant) {
        this.variant = variant;
        this.navigator = navController;
    }

    @Override
    public final Object i(Object idArg, Object flagArg) {
        switch (this.variant) {
            case 0:
                String id = (String) idArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                k_2.f("id", id);
                // String.concat joins prefix and id, so id "42" gives "run/42" when the flag is
                // true and "friend/42" when it is false.
                String route = booleanValue ? "run/".concat(id) : "friend/".concat(id);
                this.navigator.k(route, new StateMapping(route, 1));
                return B_2.a;
            case 1:
                String commentsId = (String) idArg;
                boolean booleanValue2 = ((Boolean) flagArg).booleanValue();
                k_2.f("id", commentsId);
                // The comments route is made from "comments/", the id, and "?compose=true" only
                // when the flag is true; the default branch repeats this.
                C_2.m(this.navigator, B0.w_2.concat("comments/", commentsId, booleanValue2 ? "?compose=true" : ""), null, 6);
                return B_2.a;
            default:
                String targetId = (String) idArg;
                boolean booleanValue3 = ((Boolean) flagArg).booleanValue();
                k_2.f("id", targetId);
                C_2.m(this.navigator, B0.w_2.concat("comments/", targetId, booleanValue3 ? "?compose=true" : ""), null, 6);
                return B_2.a;
        }
    }
}
