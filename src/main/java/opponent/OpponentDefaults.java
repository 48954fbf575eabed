package opponent;

/** The radar's opponent when no race is live: a stand-in 50 m north. */
public final class OpponentDefaults {
    private OpponentDefaults() {
    }

    public static final OpponentFix standIn = new OpponentFix(false, 0.0, 50.0);
}
