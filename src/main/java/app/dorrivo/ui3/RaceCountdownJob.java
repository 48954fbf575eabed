/*
 * Coroutine body that fires the start callback when a race enters its countdown. If $state is
 * "countdown" and the shared $started flag is still false, it sets the flag and passes $onStart a
 * LiveSpec built from the race's raceId and routeRunId. create copies the four captured values
 * into a new instance for each run, and the body never suspends.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

import app.dorrivo.data.remote.RaceDto;
import app.live.LiveSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RaceCountdownJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RaceDto $race;
    public final MutableState<Boolean> $started;
    public final String $state;
    public final Function1 $onStart;

    public RaceCountdownJob(String str, Function1 function1, RaceDto raceDto, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = str;
        this.$onStart = function1;
        this.$race = raceDto;
        this.$started = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RaceCountdownJob raceCountdownJob = new RaceCountdownJob(this.$state, this.$onStart, this.$race, this.$started, continuation);
        return raceCountdownJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RaceCountdownJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        if (Intrinsics.areEqual(this.$state, "countdown") && !this.$started.getValue().booleanValue()) {
            // Setting the flag before calling $onStart makes any later run that shares this
            // MutableState skip the call. $onStart therefore runs at most once for as long as the
            // flag stays true.
            this.$started.setValue(Boolean.TRUE);
            RaceDto nextInput = this.$race;
            this.$onStart.invoke(new LiveSpec(nextInput.raceId, nextInput.routeRunId));
        }
        return Unit.INSTANCE;
    }
}
