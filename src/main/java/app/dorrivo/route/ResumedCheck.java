package app.dorrivo.route;

import androidx.lifecycle.Lifecycle;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

public final class ResumedCheck extends SuspendBlock implements Function2 {
    public Object lifecycleOwner;

    public ResumedCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Lifecycle.State state = (Lifecycle.State) o;
        return ((ResumedCheck) this.create((Continuation) o2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation d, final Object lifecycleOwner) {
        final ResumedCheck resumedCheck = new ResumedCheck(2, d);
        resumedCheck.lifecycleOwner = lifecycleOwner;
        return resumedCheck;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        return ((Lifecycle.State) this.lifecycleOwner).isAtLeast(Lifecycle.State.RESUMED);
    }
}
