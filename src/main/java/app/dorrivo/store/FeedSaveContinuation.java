/*
 * Suspension state for FeedRepository.refreshFeed. q keeps the value it resumes with in L$2, sets
 * the sign bit of label, and calls refreshFeed again with itself as the only argument.
 */
package app.dorrivo.store;

import app.dorrivo.data.remote.FeedDto;

import J4.c_2;

public final class FeedSaveContinuation extends c_2 {
    public FeedRepository L$0;
    public FeedDto L$1;
    public Object L$2;
    public int label;
    public final FeedRepository repository2;

    public FeedSaveContinuation(FeedRepository feedRepository, c_2 continuation) {
        super(continuation);
        this.repository2 = feedRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$2 = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.refreshFeed(this);
    }
}
