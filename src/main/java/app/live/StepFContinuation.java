/*
 * Resume frame for EffortRepository.loadRouteDetail, holding only the latest result and a label. q
 * stores the value, sets label's sign bit and re-enters that method with this frame.
 */
package app.live;

public final class StepFContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final EffortRepository owner;

    public StepFContinuation(EffortRepository effortRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = effortRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRouteDetail(null, this);
    }
}
