/*
 * Keeps the locals a suspended host.c call needs. On resume, q stores the value, sets the top bit
 * of state, and re-enters host.c with null and this object.
 */
package app.session;

import Y3.f_2;

/** Resumable state for the suspending call made through {@code host.c}. */
public final class ComposeContinuation extends J4.c_2 {
    public f_2 scope;
    public i4.d_2 frameResult;
    public Object result;
    public int state;
    public final f_2 host;

    public ComposeContinuation(f_2 host, J4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        state |= 0x80000000;
        return host.c(null, this);
    }
}
