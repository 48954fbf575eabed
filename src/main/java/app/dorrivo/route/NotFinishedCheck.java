/*
 * Suspend predicate over a TrackingUiState that yields true when the state's settingUp flag is
 * false. invoke stores the state on a fresh instance through create, then runs invokeSuspend,
 * whose Boolean result is returned directly to the caller.
 */
package app.dorrivo.route;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.race.sync.TrackingUiState;

public final class NotFinishedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TrackingUiState set by create; invokeSuspend casts it back, so it must be that
     * type.
     */
    public Object result;

    public NotFinishedCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TrackingUiState state = (TrackingUiState) o;
        return ((NotFinishedCheck) this.create(state, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object result, final Continuation d) {
        final NotFinishedCheck notFinishedCheck = new NotFinishedCheck(2, d);
        notFinishedCheck.result = result;
        return notFinishedCheck;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // XOR with true negates the flag: settingUp false gives true, and settingUp true gives
        // false.
        return ((TrackingUiState) this.result).settingUp ^ true;
    }
}
