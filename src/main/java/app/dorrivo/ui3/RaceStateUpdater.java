package app.dorrivo.ui3;

import compose.ReadableState;
import compose.WritableState;
import continuation.Resumable;
import coroutine.TaskScope;
import coroutinestate.CoroutineState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultChecks;
import suspendlambda.SuspendBlock;
import app.race.sync.TrackingUiState;

/**
 * Runs once: when the tracking state reports autoStop, it stops tracking and opens the summary for
 * the finished run.
 */
public final class RaceStateUpdater extends SuspendBlock implements Function2 {
    public final WritableState trackingState;
    public final WritableState trackingActive;
    public final WritableState finishedRunId;
    public final WritableState showSummary;

    public RaceStateUpdater(WritableState trackingState, WritableState trackingActive, WritableState finishedRunId, WritableState showSummary, Resumable completion) {
        super(2, completion);
        this.trackingState = trackingState;
        this.trackingActive = trackingActive;
        this.finishedRunId = finishedRunId;
        this.showSummary = showSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it straight away with Unit; the body never
        // suspends, so the result is always Unit.
        RaceStateUpdater updater = (RaceStateUpdater) create((Resumable) obj2, (TaskScope) obj);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        return new RaceStateUpdater(this.trackingState, this.trackingActive, this.finishedRunId, this.showSummary, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any state is touched.
        ResultChecks.throwOnFailure(obj);
        ReadableState state = this.trackingState;
        if (((TrackingUiState) state.getValue()).autoStop) {
            // Tracking is switched off before the run id is recorded and the summary shown, so the
            // summary never opens while tracking is still marked active.
            this.trackingActive.setValue(Boolean.FALSE);
            String runId = ((TrackingUiState) state.getValue()).runId;
            this.finishedRunId.setValue(runId);
            this.showSummary.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
