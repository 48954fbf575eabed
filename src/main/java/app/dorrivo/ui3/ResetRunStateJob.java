/*
 * Coroutine body that reacts to an automatic stop. When the recording state's autoStop is set, it
 * clears $recording, copies the state's runId into $pendingName and raises $askDiscard. create
 * copies the four MutableState captures into each new instance, and the body never suspends.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

import app.race.sync.TrackingUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetRunStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $askDiscard;
    public final MutableState<String> $pendingName;
    public final MutableState<Boolean> $recording;
    public final MutableState<TrackingUiState> $recordingState;

    public ResetRunStateJob(MutableState<TrackingUiState> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$recordingState = mutableState;
        this.$recording = mutableState2;
        this.$pendingName = mutableState3;
        this.$askDiscard = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetRunStateJob(this.$recordingState, this.$recording, this.$pendingName, this.$askDiscard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetRunStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Without autoStop, the body writes nothing and only returns Unit.
        if (this.$recordingState.getValue().autoStop) {
            this.$recording.setValue(Boolean.FALSE);
            // The runId comes from the same state that was just checked, so the pending name
            // matches the run that stopped.
            this.$pendingName.setValue(this.$recordingState.getValue().runId);
            // $askDiscard is raised only after the name is set, so whatever reads the prompt flag
            // already finds the run id in $pendingName.
            this.$askDiscard.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
