package app.dorrivo.store;

/**
 * Resume frame for ChallengeRepository.declineChallenge. The repository and id fields keep its locals across
 * a suspension.
 */
public final class DeleteSuspend extends J4.c_2 {
    public ChallengeRepository repository;
    public String id;
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public DeleteSuspend(ChallengeRepository owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.declineChallenge(null, this);
    }
}
