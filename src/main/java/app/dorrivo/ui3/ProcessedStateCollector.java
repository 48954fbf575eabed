/*
 * Suspend predicate over a RunEntity: it yields true only when the run's syncState is
 * UploadState.PROCESSED, and false for every other state.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.core.UploadState;

public final class ProcessedStateCollector extends J4.i_2 implements Q4.e_2 {
    public Object result;

    @Override
    public final Object i(Object runArg, Object completionArg) {
        RunEntity run = (RunEntity) runArg;
        return ((ProcessedStateCollector) m((H4.d_2) completionArg, run)).q(D4.B_2.a);
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        // The run is kept on a new instance so that q can read it once the completion is attached.
        ProcessedStateCollector collector = new ProcessedStateCollector(2, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object q(Object outcome) {
        A2.B_2.R(outcome);
        return ((RunEntity) result).syncState == UploadState.PROCESSED;
    }

    public ProcessedStateCollector(int arity, H4.d_2 completion) {
        super(arity, completion);
    }
}
