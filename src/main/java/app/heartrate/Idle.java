package app.heartrate;

/** Initial state, restored when the last holder detaches. */
public final class Idle implements HeartRateState {
    /**
     * Single shared instance; the state carries no data.
     */
    public static final Idle INSTANCE = new Idle();

}
