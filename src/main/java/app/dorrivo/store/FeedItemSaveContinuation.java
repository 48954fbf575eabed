/*
 * Suspension state for FeedRepository.applyItemFlag. q keeps the value it resumes with in L$2,
 * sets the sign bit of label and calls applyItemFlag again with null for the item and itself as
 * the continuation.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcException;

import app.dorrivo.data.remote.FeedItemDto;

import J4.c_2;

public final class FeedItemSaveContinuation extends c_2 {
    public FeedRepository L$0;
    public FeedItemDto L$1;
    public Object L$2;
    public int label;
    public final FeedRepository repository2;

    public FeedItemSaveContinuation(FeedRepository feedRepository, c_2 continuation) {
        super(continuation);
        this.repository2 = feedRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) throws RpcException {
        this.L$2 = invokeSuspend;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository2.applyItemFlag(null, this);
    }
}
