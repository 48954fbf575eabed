package app.dorrivo.store;

/**
 * Resume frame for ChallengePreferences.resetPreferences. It keeps the result and label between suspensions.
 */
public final class FlowSuspend2 extends J4.c_2 {
    public Object result;
    public int label;
    public final ChallengePreferences owner;

    public FlowSuspend2(ChallengePreferences owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resetPreferences(this);
    }
}
