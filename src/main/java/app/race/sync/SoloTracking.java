package app.race.sync;

/** The recording-without-a-race target of the record button (beside RaceWrapper, a race's). */
public final class SoloTracking {
    public static final SoloTracking INSTANCE = new SoloTracking();

    private SoloTracking() {
    }
}
