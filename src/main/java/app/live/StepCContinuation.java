/*
 * Resume frame for EffortRepository.loadEffortTimeline, keeping a repository, a saved object, a
 * string, a RunEntity, the latest result and a label. q stores the value it gets, sets label's
 * sign bit and re-enters that method with this frame.
 */
package app.live;

import app.dorrivo.core.RunEntity;

public final class StepCContinuation extends J4.c_2 {
    public EffortRepository repository;
    public Object saved;
    public String text;
    public RunEntity run;
    public Object result;
    public int label;
    public final EffortRepository owner;

    public StepCContinuation(EffortRepository effortRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = effortRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEffortTimeline(null, null, this);
    }
}
