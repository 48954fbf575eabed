package app.heartrate;

/** The link is up and service discovery is starting. */
public final class Discovering implements HeartRateState {
    /**
     * Single shared instance; the state has no data.
     */
    public static final Discovering INSTANCE = new Discovering();

}
