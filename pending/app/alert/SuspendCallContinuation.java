package app.alert;

import coroutines.Continuation;

import app.dorrivo.ui3.FlowMapper;

import resume.Resumable;

public final class SuspendCallContinuation extends Continuation {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SuspendCallContinuation(FlowMapper owner, Resumable completion) {
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the top bit of label before emit runs again with this continuation and the stored
        // result.
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
