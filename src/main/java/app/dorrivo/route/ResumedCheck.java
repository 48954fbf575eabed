/*
 * Suspend predicate that tells whether a Lifecycle.State has reached RESUMED. invoke places the
 * state on a fresh instance via create and runs invokeSuspend, returning its Boolean directly.
 */
package app.dorrivo.route;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ResumedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Lifecycle.State passed to create; invokeSuspend casts it back to that type.
     */
    public Object lifecycleOwner;

    public ResumedCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Lifecycle.State state = (Lifecycle.State) o;
        return ((ResumedCheck) this.create(state, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object lifecycleOwner, final Continuation d) {
        final ResumedCheck resumedCheck = new ResumedCheck(2, d);
        resumedCheck.lifecycleOwner = lifecycleOwner;
        return resumedCheck;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // RESUMED is the highest Lifecycle.State, so this is true only for RESUMED itself; STARTED
        // or CREATED give false.
        return ((Lifecycle.State) this.lifecycleOwner).isAtLeast(Lifecycle.State.RESUMED);
    }
}
