/*
 * Resume frame for EffortRepository.loadOpponentRecord, keeping two saved objects, two strings, a
 * list, the latest result and a label. q stores the incoming value, sets label's sign bit and
 * re-enters that method with three null arguments and this frame.
 */
package app.live;

import java.util.List;

public final class StepEContinuation extends J4.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public String firstText;
    public String secondText;
    public List items;
    public Object result;
    public int label;
    public final EffortRepository owner;

    public StepEContinuation(EffortRepository effortRepository, J4.c_2 continuation) {
        super(continuation);
        this.owner = effortRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOpponentRecord(null, null, null, this);
    }
}
