package app.dorrivo.store;

/**
 * Resume frame for ChallengeRepository.acceptChallenge. The repository and id fields keep its locals across a
 * suspension.
 */
public final class SaveSuspend extends J4.c_2 {
    public ChallengeRepository repository;
    public String id;
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public SaveSuspend(ChallengeRepository owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.acceptChallenge(null, this);
    }
}
