package app.dorrivo.ui3;

import store.CancelJobContinuation;

/**
 * Continuation for CancelJobContinuation.emit. It keeps the result it is resumed with and re-enters
 * emit with itself.
 */
public final class SuspendCallContinuation extends J4.c_2 {
    public Object result;
    public int state;
    public final CancelJobContinuation call;

    public SuspendCallContinuation(CancelJobContinuation call, H4.d_2 completion) {
        this.call = call;
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit tells emit that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return call.emit(null, this);
    }
}
