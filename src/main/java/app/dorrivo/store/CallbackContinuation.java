package app.dorrivo.store;

public final class CallbackContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final LeaderboardRepository repository;

    public CallbackContinuation(LeaderboardRepository repository, H4.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Keeps the resume value, sets label's sign bit without changing its lower bits, then
     * re-enters loadLeaderboard with this object.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadLeaderboard(0, null, this);
    }
}
