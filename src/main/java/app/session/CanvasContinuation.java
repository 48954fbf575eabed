/*
 * Holds the locals a suspended host.g call must keep across a suspension. On resume, q stores the
 * incoming value, sets the top bit of state, and calls host.g again with four nulls and this
 * object.
 */
package app.session;

import Y3.f_2;

/** Resumable state for the suspending call made through {@code host.g}. */
public final class CanvasContinuation extends J4.c_2 {
    /**
     * These fields start unset and are filled in by host.g before it suspends.
     */
    public f_2 scope;
    public kotlin.coroutines.CoroutineContext hudRenderer;
    public i4.d_2 display;
    public io.ktor.util.date.GMTDate pose;
    public Object result;
    public int state;
    public final f_2 host;

    public CanvasContinuation(f_2 host, J4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        state |= 0x80000000;
        return host.g(null, null, null, null, this);
    }
}
