/*
 * Holds the state of a suspended FlowMapper emit call, namely the resumed result and a label. q
 * stores the value, marks label and calls emit again with this object.
 */
package app.dorrivo.ui3;

public final class LoadPageContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public LoadPageContinuation(FlowMapper flowMapper, H4.d_2 completion) {
        super(completion);
        this.mapper = flowMapper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
