/*
 * Continuation frame used by FlowMapper.emit. When resumed, it stores the result, sets the sign
 * bit of label, and calls emit again with itself as the continuation, so emit resumes from its
 * saved state.
 */
package app.alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dorrivo.ui3.FlowMapper;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SuspendCallContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
