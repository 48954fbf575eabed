/*
 * Resume frame for FlowMapper.emit: q stores the resumed value, sets the sign bit of label to flag
 * re-entry, then calls emit again passing itself.
 */
package app.dorrivo.ui3;

public final class CommentsFetchContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public CommentsFetchContinuation(FlowMapper flowMapper, H4.d_2 continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
