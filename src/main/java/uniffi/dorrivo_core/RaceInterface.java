/*
 * Declares a route-based race. pause and resume are keyed by timestamp, and tick takes only the
 * user's latitude and longitude to produce a RaceUpdate. routePolyline and routeProfile expose the
 * route as point lists, while pushOpponent and opponentFinished feed the opponent.
 */
package uniffi.dorrivo_core;

import java.util.List;

public interface RaceInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    void forceStart(long timestampMs);

    void pause(long timestampMs);

    void resume(long timestampMs);

    RaceUpdate tick(long timestampMs, double latitude, double longitude);

    void pushOpponent(long timestampMs, double latitude, double longitude, double altitude, double speedMs);

    List<LatLonPoint> routePolyline();

    List<ProfilePoint> routeProfile();

    void opponentFinished(double distanceM, double durationS);

    String opponentName();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
    }
}
