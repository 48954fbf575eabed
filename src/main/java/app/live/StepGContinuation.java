/*
 * Resume frame for EffortRepository.loadPointsForCourse, holding a repository, the latest result
 * and a label. q records the value, sets label's sign bit and calls that method again with this
 * frame.
 */
package app.live;

public final class StepGContinuation extends J4.c_2 {
    public EffortRepository repository;
    public Object result;
    public int label;
    public final EffortRepository owner;

    public StepGContinuation(EffortRepository effortRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = effortRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPointsForCourse(null, null, this);
    }
}
