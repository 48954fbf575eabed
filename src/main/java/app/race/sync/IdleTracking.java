package app.race.sync;

/** The not-recording target of the record button (beside RaceWrapper, a race's). */
public final class IdleTracking {
    public static final IdleTracking INSTANCE = new IdleTracking();

    private IdleTracking() {
    }
}
