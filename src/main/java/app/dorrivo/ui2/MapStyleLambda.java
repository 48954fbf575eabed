/*
 * The captured values are forwarded to RouteMapController.updateRoute unchanged, except for the
 * heading. The map view argument is not used beyond the name check, and the shared object D4.B_2.a
 * is returned.
 */
package app.dorrivo.ui2;

import java.util.List;

/**
 * Hands the captured routes, endpoints and follow setting to the controller whenever it is invoked
 * with the map view.
 */
public final class MapStyleLambda implements Q4.c_2 {

    public final RouteMapController controller;

    public final List route;

    public final List otherRoute;

    public final D4.k_2 start;

    public final D4.k_2 finish;

    public final boolean followUser;

    public final Float heading;

    public final boolean headingEnabled;

    public MapStyleLambda(RouteMapController controller, List route, List otherRoute, D4.k_2 start, D4.k_2 finish, boolean followUser, Float heading, boolean headingEnabled) {
        this.controller = controller;
        this.route = route;
        this.otherRoute = otherRoute;
        this.start = start;
        this.finish = finish;
        this.followUser = followUser;
        this.heading = heading;
        this.headingEnabled = headingEnabled;
    }

    @Override
    public final Object k(Object mapView) {
        R4.k_2.f("it", mapView);
        // A disabled heading is sent as null. With heading 90f, headingEnabled false sends null
        // and true sends 90f.
        Float heading = this.headingEnabled ? this.heading : null;
        this.controller.updateRoute(this.route, this.otherRoute, this.start, this.finish, this.followUser, heading);
        return D4.B_2.a;
    }
}
