// Facade: kotlin.coroutines.jvm.internal.SuspendLambda (q = invokeSuspend, m(completion, value) = create(value, completion))
package J4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements H4.d_2 {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object q(Object result);

    public Continuation m(Continuation completion, Object value) { return super.create(value, completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return q(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return m(completion, value); }
}
