/*
 * Declares the race operations FreeRace implements, namely opponent name, pause and resume at a
 * time, per-sample ticks and a final update, plus an empty singleton Companion reached through the
 * interface field.
 */
package uniffi.dorrivo_core;

public interface FreeRaceInterface {
    // Qualified so that the name resolves while this field is being initialized.
    Companion Companion = FreeRaceInterface.Companion.$$INSTANCE;

    java.lang.String opponentName();
    
    void pause(long tElapsedMs);
    
    void resume(long tElapsedMs);
    
    RaceUpdate tick(long tElapsedMs, double hr, double power, double cadenceRpm, double speedMps, double distanceM);
    
    RaceUpdate finish(long tElapsedMs, double hr, double power, double cadenceRpm, double speedMps, double distanceM);
    

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
