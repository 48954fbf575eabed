package app.dorrivo.store;

/**
 * Resume frame for ChallengePreferences.readPreferences. It keeps the result and label between suspensions.
 */
public final class FlowSuspend extends J4.c_2 {
    public Object result;
    public int label;
    public final ChallengePreferences owner;

    public FlowSuspend(ChallengePreferences owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readPreferences(this);
    }
}
