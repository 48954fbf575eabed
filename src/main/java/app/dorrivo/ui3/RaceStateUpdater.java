/*
 * Coroutine body that reacts to a run that stopped on its own. When the tracking state's autoStop
 * is set, it turns tracking off, stores the state's run id as the finished run and asks for the
 * summary to show. All four values are Compose MutableStates shared with whatever created this
 * lambda.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.race.sync.TrackingUiState;

public final class RaceStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState trackingState;
    public final MutableState trackingActive;
    public final MutableState finishedRunId;
    public final MutableState showSummary;

    public RaceStateUpdater(MutableState trackingState, MutableState trackingActive, MutableState finishedRunId, MutableState showSummary, Continuation completion) {
        super(2, completion);
        this.trackingState = trackingState;
        this.trackingActive = trackingActive;
        this.finishedRunId = finishedRunId;
        this.showSummary = showSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy bound to the given continuation and runs its body at once. The
        // body never suspends, so the result is always Unit and the suspended marker is never
        // returned.
        RaceStateUpdater updater = (RaceStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RaceStateUpdater(this.trackingState, this.trackingActive, this.finishedRunId, this.showSummary, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.trackingState;
        // The state is read again for the run id instead of being kept. The three writes happen in
        // this order each time autoStop is true, and when it is false nothing changes.
        if (((TrackingUiState) state.getValue()).autoStop) {
            this.trackingActive.setValue(Boolean.FALSE);
            String runId = ((TrackingUiState) state.getValue()).runId;
            this.finishedRunId.setValue(runId);
            this.showSummary.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
