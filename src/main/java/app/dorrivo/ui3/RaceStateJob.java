/*
 * Coroutine body that decides when a tracked race has ended and reports it. It first marks
 * $readyToCountdown once recording is seen. Then, if the countdown was reached or the race
 * started, it asks ScreenComposablesKt.resolveErrorState for a TrackingEvent, using the UI state,
 * the started flag, the name and the saved flag. A non-null event resets the tracking state held
 * by the MatchViewModel and passes $onRaceEnd either a run id or null. create copies all seven
 * captures, and the body never suspends.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

import app.race.sync.FinishEvent;
import app.race.sync.TrackingEvent;
import app.race.sync.TrackingUiState;
import G5.ScreenComposablesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RaceStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<String> $askName;
    public final Function1 $onRaceEnd;
    public final MutableState<Boolean> $readyToCountdown;
    public final MutableState<Boolean> $saved;
    public final MatchViewModel $raceState;
    public final MutableState<Boolean> $raceStarted;
    public final MutableState<TrackingUiState> $recordingState;

    public RaceStateJob(MutableState<TrackingUiState> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<String> mutableState4, MutableState<Boolean> mutableState5, MatchViewModel tracking, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$recordingState = mutableState;
        this.$readyToCountdown = mutableState2;
        this.$raceStarted = mutableState3;
        this.$askName = mutableState4;
        this.$saved = mutableState5;
        this.$raceState = tracking;
        this.$onRaceEnd = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RaceStateJob(this.$recordingState, this.$readyToCountdown, this.$raceStarted, this.$askName, this.$saved, this.$raceState, this.$onRaceEnd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RaceStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$recordingState.getValue().recording) {
            // This is the only place the flag is set, and it is never cleared here, so once
            // recording has been seen the check below keeps running on later passes even after
            // recording stops.
            this.$readyToCountdown.setValue(Boolean.TRUE);
        }
        if (this.$readyToCountdown.getValue().booleanValue() || this.$raceStarted.getValue().booleanValue()) {
            TrackingEvent end = ScreenComposablesKt.resolveErrorState(this.$recordingState.getValue(), this.$raceStarted.getValue(), (String) this.$askName.getValue(), (Boolean) this.$saved.getValue());
            // With no event, nothing changes and the callback is not called.
            if (end != null) {
                MatchViewModel raceState = this.$raceState;
                MutableStateFlow stateFlow = raceState.tracking.state;
                // The copy is built from the current value and written back before the callback
                // runs, so $onRaceEnd already sees the reset state.
                TrackingUiState trackingUiState = TrackingUiState.copy((TrackingUiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 2097151);
                stateFlow.setValue(trackingUiState);
                Function1 consumer = this.$onRaceEnd;
                // Only a FinishEvent carries a run id; any other TrackingEvent makes $onRaceEnd
                // receive null.
                if (end instanceof FinishEvent) {
                    str = ((FinishEvent) end).runId;
                } else {
                    str = null;
                }
                consumer.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
