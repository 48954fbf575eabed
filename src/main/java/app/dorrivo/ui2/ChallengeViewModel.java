/*
 * Turns repository streams into two state fields. startState merges the start choices' split
 * cache, the run stream and a ResolveStartChoiceCoroutine through app.state3.Q_2. challengesState
 * wraps the incoming challenges in SampledFlow kind 0. Both are built in the constructor with
 * androidx.lifecycle.X_2.j(this) and f5.f0_2.a(2).
 */
package app.dorrivo.ui2;

import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SplitStore;
import app.dorrivo.store.SportSourceHolder;
import app.race.sync.TrackingStateHolder;
import kotlinx.coroutines.flow.Flow;

public final class ChallengeViewModel extends androidx.lifecycle.d0_2 {
    public final SportSourceHolder sportSettings;
    public final kotlinx.coroutines.flow.StateFlow challengesState;
    public final kotlinx.coroutines.flow.StateFlow startState;
    public final TrackingStateHolder tracking;

    public ChallengeViewModel(SportSourceHolder sportSettings, SplitStore startChoices, RunRepository repo, ChallengeRepository challenges, TrackingStateHolder tracking) {
        // Each dependency is passed to R4.k_2.f together with its parameter name, before super()
        // and before any field is assigned.
        R4.k_2.f("sportSettings", sportSettings);
        R4.k_2.f("startChoices", startChoices);
        R4.k_2.f("repo", repo);
        R4.k_2.f("challenges", challenges);
        R4.k_2.f("tracking", tracking);
        super();
        this.sportSettings = sportSettings;
        this.tracking = tracking;
        Flow runFlow = repo.observeRuns();
        ResolveStartChoiceCoroutine resolver = new ResolveStartChoiceCoroutine(3, null, 0);
        this.startState = f5.c0_2.m(new app.state3.Q_2(startChoices.splitCache, runFlow, resolver), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        Flow challengesFlow = challenges.observeIncomingChallenges();
        // Unlike startState, the last argument here is 0 rather than null.
        this.challengesState = f5.c0_2.m(new SampledFlow(f5.g_2.of(challengesFlow), 0), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), 0);
    }
}
