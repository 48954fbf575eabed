package app.dorrivo.ui3;

import continuations.Completion;
import coroutines.Continuation;
import app.dorrivo.store.StepCollector;

/**
 * Continuation state for StepCollector.emit, keeping the last result and resume label between
 * suspensions.
 */
public final class RepositoryContinuation extends Continuation {
    public Object result;
    public int label;
    public final StepCollector repository;

    public RepositoryContinuation(StepCollector stepCollector, Completion completion) {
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
