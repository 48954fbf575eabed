package app.dorrivo.store;

import java.util.List;

/**
 * Resume frame for ChallengeRepository.refreshAll. The fields first and second hold two lists across
 * suspensions.
 */
public final class ListSuspend extends J4.c_2 {
    public ChallengeRepository repository;
    public List first;
    public List second;
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public ListSuspend(ChallengeRepository owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshAll(this);
    }
}
