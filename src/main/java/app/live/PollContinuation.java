/*
 * Holds resume state for LiveRaceClient.finishOverRest. q stores the result, sets the top bit of
 * label, and re-enters finishOverRest with 0.0, 0.0, false and itself as the continuation.
 */
package app.live;

/** Reprise de l'appel suspendu LiveRaceClient.finishOverRest. */
public final class PollContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final LiveRaceClient client;

    public PollContinuation(LiveRaceClient client, J4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.finishOverRest(0.0, 0.0, false, this);
    }
}
