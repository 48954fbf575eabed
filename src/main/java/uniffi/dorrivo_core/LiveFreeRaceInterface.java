/*
 * Declares the operations of a race against an opponent. forceStart, tick and finish take the
 * user's own samples (time, position, altitude, speed, heart rate), and tick and finish return a
 * RaceUpdate. pushOpponent, opponentFinished and the name accessors supply the opponent's side.
 */
package uniffi.dorrivo_core;

public interface LiveFreeRaceInterface {
    /**
     * Points at the single Companion instance, whose private constructor allows no other.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    void forceStart(long timestampMs);

    RaceUpdate tick(long timestampMs, double latitude, double longitude, double altitude, double speedMs, double heartRate);

    RaceUpdate finish(long timestampMs, double latitude, double longitude, double altitude, double speedMs, double heartRate);

    void pushOpponent(long timestampMs, double latitude, double longitude, double altitude, double speedMs);

    void opponentFinished(double distanceM, double durationS);

    void setOpponentName(String name);

    String opponentName();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
    }
}
