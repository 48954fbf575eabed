package app.dorrivo.ui3;

/** The event card's live-start status once the start is more than 10 minutes past: the event is run as usual. */
public final class MissedStatus implements RaceStatus {
    public static final MissedStatus INSTANCE = new MissedStatus();

    private MissedStatus() {
    }
}
