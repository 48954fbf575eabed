package app.dorrivo.store;

/**
 * Resume frame for ChallengeRepository.getRoutes. The repository field keeps its local across a
 * suspension.
 */
public final class ReadSuspend extends J4.c_2 {
    public ChallengeRepository repository;
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public ReadSuspend(ChallengeRepository owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getRoutes(null, this);
    }
}
