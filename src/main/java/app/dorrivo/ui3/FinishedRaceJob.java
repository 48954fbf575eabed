/*
 * Coroutine body that starts polling for a race reported as "finished" but not yet official. It
 * passes a RacePoller for the RaceViewModel to c5.B_2.v with the view model's scope and stores the
 * returned Job in collectJob. create copies the captured state, race and view model into a fresh
 * instance, invoke runs that instance with Unit, and the body never suspends.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModelKt;

import app.dorrivo.data.remote.RaceDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FinishedRaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RaceDto $race;
    public final String $state;
    public final RaceViewModel $raceRepo;

    public FinishedRaceJob(String str, RaceDto raceDto, RaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = str;
        this.$race = raceDto;
        this.$raceRepo = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishedRaceJob(this.$state, this.$race, this.$raceRepo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishedRaceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Job job;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The null check on collectJob stops a second poller from being started: while collectJob
        // holds a job, a rerun with the same inputs starts nothing.
        if (Intrinsics.areEqual(this.$state, "finished") && !this.$race.official && this.$raceRepo.collectJob == null) {
            RaceViewModel raceRepo = this.$raceRepo;
            RacePoller block = new RacePoller(raceRepo);
            job = c5.B_2.v(ViewModelKt.getViewModelScope(raceRepo), null, null, block, 3);
            this.$raceRepo.collectJob = job;
        }
        return Unit.INSTANCE;
    }
}
