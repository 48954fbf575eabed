/*
 * Resume state for RunRepository.processRun: q saves the value, sets label's top bit and calls
 * processRun with null and itself. q leaves the three spill fields as they were.
 */
package app.dorrivo.store;

import java.io.Serializable;

public final class SerializableContinuation extends J4.c_2 {
    public RunRepository profileSpill;
    public Object valueSpill;
    public Serializable serializableSpill;
    public Object result;
    public int label;
    public final RunRepository repository;

    public SerializableContinuation(RunRepository repository, J4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.processRun(null, this);
    }
}
