// Facade: kotlin.coroutines.Continuation (o = getContext); of() gives the facade view of a continuation made by real code
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default CoroutineContext o() { return getContext(); }

    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Of((Continuation<Object>) continuation);
    }

    /** A real continuation seen through the facade: every call goes to it. */
    final class Of implements d_2 {
        public final Continuation<Object> real;

        Of(Continuation<Object> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
