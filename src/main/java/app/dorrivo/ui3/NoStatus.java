package app.dorrivo.ui3;

/** The event card's live-start status when there is nothing to show (not joined, not scheduled, or over). */
public final class NoStatus implements RaceStatus {
    public static final NoStatus INSTANCE = new NoStatus();

    private NoStatus() {
    }
}
