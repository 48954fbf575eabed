package app.dorrivo.store;

import J4.c_2;

public final class SplitLoadContinuation extends c_2 {
    public FeedRepository L$0;
    public Object L$1;
    public int label;
    public final FeedRepository repository2;

    public SplitLoadContinuation(FeedRepository feedRepository, c_2 continuation) {
        super(continuation);
        this.repository2 = feedRepository;
    }

    @Override
    public final Object q(Object invokeSuspend) {
        this.L$1 = invokeSuspend;
        // The sign bit marks a resumption of loadFeedForRun. The result waits in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.repository2.loadFeedForRun(null, this);
    }
}
