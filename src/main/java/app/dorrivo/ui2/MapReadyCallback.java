/*
 * Configures a MapLibre map once it is delivered and ties it to RouteMapController. The callback
 * stores the map on the controller and adjusts its settings, margins and a value on map.d. It then
 * registers camera move and idle handlers, both bound to the controller. Finally it requests the
 * style through RouteStyleCallback, handing over the captured routes, endpoints, follow flag and
 * heading.
 */
package app.dorrivo.ui2;

import android.content.Context;

import java.util.List;


public final class MapReadyCallback implements org.maplibre.android.maps.F_2 {

    public final RouteMapController controller;

    public final Context context;

    public final List route;

    public final List otherRoute;

    public final D4.k_2 start;

    public final D4.k_2 finish;

    public final boolean followUser;

    public final Float heading;

    public final boolean headingEnabled;

    public MapReadyCallback(RouteMapController controller, Context context, List route, List otherRoute, D4.k_2 start, D4.k_2 finish, boolean followUser, Float heading, boolean headingEnabled) {
        this.controller = controller;
        this.context = context;
        this.route = route;
        this.otherRoute = otherRoute;
        this.start = start;
        this.finish = finish;
        this.followUser = followUser;
        this.heading = heading;
        this.headingEnabled = headingEnabled;
    }

    @Override
    public final void a(org.maplibre.android.maps.v map) {
        R4.k_2.f("map", map);
        RouteMapController controller = this.controller;
        // The map is stored on the controller before the handlers and the style callback that
        // receive this controller are created.
        controller.map = map;
        org.maplibre.android.maps.M_2 settings = map.b;
        settings.j = false;
        settings.d(false);
        // The margin is 8 density-independent units converted to pixels and truncated toward zero.
        // At density 2.75 this gives 22 pixels.
        U0.c_2.applyMargins(map, (int) (8 * this.context.getResources().getDisplayMetrics().density));
        map.d.i(17.0);
        CameraMoveHandler moveHandler = new CameraMoveHandler(1, controller);
        org.maplibre.android.maps.e_2 listeners = map.e;
        // The move handler goes into listeners.f and the idle handler into listeners.g. Both are
        // created with variant 1 and the same controller.
        listeners.f.add(moveHandler);
        CameraIdleHandler idleHandler = new CameraIdleHandler(1, controller);
        listeners.g.add(idleHandler);
        Float heading = this.heading;
        boolean headingEnabled = this.headingEnabled;
        List route = this.route;
        List otherRoute = this.otherRoute;
        D4.k_2 start = this.start;
        D4.k_2 finish = this.finish;
        boolean followUser = this.followUser;
        // heading and headingEnabled are both passed on exactly as captured. MapStyleLambda
        // instead drops the heading itself when headingEnabled is false.
        map.h(new RouteStyleCallback(controller, route, otherRoute, start, finish, followUser, heading, headingEnabled));
    }
}
