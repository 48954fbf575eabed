/*
 * Declares routePolyline, lapM, greeting and tick, the operations RouteGoal implements by
 * forwarding each one to its native handle.
 */
package uniffi.dorrivo_core;

import java.util.List;

public interface RouteGoalInterface {
    List<LatLonPoint> routePolyline();
    double lapM();
    String greeting();
    RouteGoalUpdate tick(double lat, double lon, double movingS);

    public static final Companion Companion = RouteGoalInterface.Companion.$$INSTANCE;

    final static class Companion {
        final static Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
