/*
 * Suspension state for FeedRepository.loadUser. q keeps its resume value in L$1, sets label's sign
 * bit and calls loadUser again with itself as the only argument.
 */
package app.dorrivo.store;

import J4.c_2;

public final class SportDeleteContinuation extends c_2 {
    public FeedRepository L$0;
    public Object L$1;
    public int label;
    public final FeedRepository repository2;

    public SportDeleteContinuation(FeedRepository feedRepository, c_2 continuation) {
        super(continuation);
        this.repository2 = feedRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$1 = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.loadUser(this);
    }
}
