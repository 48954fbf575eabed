package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

/**
 * Resume frame for LeaderboardRepository.loadLeaderboard. The repository, id and index fields keep its
 * locals, and resuming can throw RpcException.
 */
public final class TrainerSuspend extends J4.c_2 {
    public LeaderboardRepository repository;
    public String id;
    public int index;
    public Object result;
    public int label;
    public final LeaderboardRepository owner;

    public TrainerSuspend(LeaderboardRepository owner, J4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object q(Object result) throws RpcException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadLeaderboard(0, null, this);
    }
}
