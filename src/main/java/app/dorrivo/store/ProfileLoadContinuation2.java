/*
 * Resume state for RunRepository.syncPendingRuns: q stores the value, sets label's top bit and
 * calls syncPendingRuns with itself. q leaves the two spill fields as they are.
 */
package app.dorrivo.store;

import app.dorrivo.core.RunEntity;

public final class ProfileLoadContinuation2 extends J4.c_2 {
    public RunRepository profileSpill;
    public RunEntity snapshotSpill;
    public Object result;
    public int label;
    public final RunRepository repository;

    public ProfileLoadContinuation2(RunRepository repository, J4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.syncPendingRuns(this);
    }
}
