// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl (q = invokeSuspend)
package J4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H4.d_2 {
    public c_2(Continuation completion) { super(completion); }

    public c_2(Continuation completion, CoroutineContext context) { super(completion, context); }

    public abstract Object q(Object result);

    /**
     * Final, unlike Kotlin's abstract one; subclasses implement q.
     */
    @Override
    protected final Object invokeSuspend(Object result) { return q(result); }
}
