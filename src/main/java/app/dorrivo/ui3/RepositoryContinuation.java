package app.dorrivo.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.CancelJobContinuation;

/**
 * Continuation state for CancelJobContinuation.emit, keeping the last result and resume label between
 * suspensions.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CancelJobContinuation repository;

    public RepositoryContinuation(CancelJobContinuation stepCollector, Continuation completion) {
        super(completion);
        this.repository = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so emit resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
