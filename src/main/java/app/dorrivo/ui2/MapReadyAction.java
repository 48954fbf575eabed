/*
 * Turns a one-argument callback into map set-up: when k is called with a Context, it builds a
 * MapReadyCallback from the values captured in the constructor and registers it on the stored map
 * view through mapView.a, then returns that same view.
 */
package app.dorrivo.ui2;

import android.content.Context;

import java.util.List;

public final class MapReadyAction implements Q4.c_2 {
    public final org.maplibre.android.maps.D_2 mapView;
    public final RouteMapController controller;
    public final Context context;
    public final List route;
    public final List trail;
    public final D4.k_2 start;
    public final D4.k_2 current;
    public final boolean followCamera;
    public final Float bearing;
    public final boolean compassEnabled;

    public MapReadyAction(org.maplibre.android.maps.D_2 mapView, RouteMapController controller, Context context, List route,
            List trail, D4.k_2 start, D4.k_2 current, boolean followCamera, Float bearing, boolean compassEnabled) {
        this.mapView = mapView;
        this.controller = controller;
        this.context = context;
        this.route = route;
        this.trail = trail;
        this.start = start;
        this.current = current;
        this.followCamera = followCamera;
        this.bearing = bearing;
        this.compassEnabled = compassEnabled;
    }

    @Override
    public final Object k(Object argument) {
        Context argumentContext = (Context) argument;
        R4.k_2.f("it", argumentContext);
        // The callback gets the captured context field, not the Context passed to k, which only
        // goes through R4.k_2.f.
        MapReadyCallback callback = new MapReadyCallback(this.controller, this.context, this.route, this.trail, this.start, this.current, this.followCamera, this.bearing, this.compassEnabled);
        org.maplibre.android.maps.D_2 mapView = this.mapView;
        mapView.a(callback);
        // Returns the stored instance, so repeated calls give back one view, with mapView.a called
        // again each time.
        return mapView;
    }
}
