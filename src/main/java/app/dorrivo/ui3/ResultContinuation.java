/*
 * Resumes a suspended emit on the stored CancelJobContinuation. q records the value it was resumed
 * with, sets the sign bit of label, and re-enters emit with itself as the continuation so emit can
 * read both fields back.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class ResultContinuation extends J4.c_2 {
    public Object result;
    public final CancelJobContinuation repository;
    public int label;

    public ResultContinuation(CancelJobContinuation stepCollector, H4.d_2 completion) {
        super(completion);
        this.repository = stepCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
