/*
 * Resume frame for EffortRepository.loadProcessedPoints, holding a repository, two strings, the
 * latest result and a label. q stores the value it receives, sets label's sign bit and re-enters
 * that method with this frame.
 */
package app.live;

public final class StepAContinuation extends J4.c_2 {
    public EffortRepository repository;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final EffortRepository owner;

    public StepAContinuation(EffortRepository effortRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = effortRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower 31 bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProcessedPoints(null, null, this);
    }
}
