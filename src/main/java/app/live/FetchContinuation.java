/*
 * Holds resume state for LiveRaceClient.runSocketLoop. The spilled fields keep a client, text,
 * value and session between resumptions. q records the result, sets the top bit of label, and
 * re-enters runSocketLoop with a null first argument and itself.
 */
package app.live;

/** Reprise de l'appel suspendu LiveRaceClient.runSocketLoop, avec ses valeurs sauvegardées. */
public final class FetchContinuation extends J4.c_2 {
    public LiveRaceClient spilledClient;
    public String spilledText;
    public Object spilledValue;
    public h4.b_2 spilledSession;
    public Object result;
    public int label;
    public final LiveRaceClient client;

    public FetchContinuation(LiveRaceClient client, J4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.runSocketLoop(null, this);
    }
}
