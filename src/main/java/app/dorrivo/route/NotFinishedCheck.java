package app.dorrivo.route;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import app.race.sync.TrackingUiState;

public final class NotFinishedCheck extends SuspendBlock implements Function2 {
    public Object result;

    public NotFinishedCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TrackingUiState state = (TrackingUiState) o;
        return ((NotFinishedCheck) this.create((Continuation) o2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation d, final Object result) {
        final NotFinishedCheck notFinishedCheck = new NotFinishedCheck(2, d);
        notFinishedCheck.result = result;
        return notFinishedCheck;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        return ((TrackingUiState) this.result).settingUp ^ true;
    }
}
