/*
 * Holds one race screen's state, with the race id taken from the saved state and defaulting to
 * "new". The id decides which loader starts: LoadFriends for a new race or LeaderboardLoader2 for
 * an existing one. session and recentRuns follow the token and run repositories through stateIn in
 * the model's scope, and the other flows start as null or false. join runs one server action at a
 * time behind the busy flag, and onCleared resets the live race client only in specific cases.
 */
package app.dorrivo.ui3;

import flow.Flows;
import intrinsics.NullChecks;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.auth.DorrivoApi;
import app.auth.AuthRepository;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SportSourceHolder;
import f5.c0_2;
import f5.p0_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import app.live.LiveRaceClient;
import app.live.LiveRoom;
import app.dorrivo.ui2.SampledFlow;
import kotlinx.coroutines.flow.Flow;

public final class RaceViewModel extends ViewModel {
    public Job job;
    public final DorrivoApi api;
    public final LiveRaceClient live;
    public final SportSourceHolder sportSettings;
    public final String raceId;
    public final StateFlow session;
    public final StateFlow recentRuns;
    public final p0_2 race;
    public final p0_2 standings;
    public final p0_2 invite;
    public final p0_2 error;
    public final p0_2 starting;
    public final p0_2 busy;
    public final p0_2 result;
    /** The finished race's result poll (RacePoller), once FinishedRaceJob started it. */
    public kotlinx.coroutines.Job collectJob;

    public RaceViewModel(DorrivoApi api, LiveRaceClient live, AuthRepository tokens, RunRepository runs, SavedStateHandle handle, SportSourceHolder sportSettings) {
        NullChecks.requireParameter("api", api);
        NullChecks.requireParameter("live", live);
        NullChecks.requireParameter("tokens", tokens);
        NullChecks.requireParameter("runs", runs);
        NullChecks.requireParameter("handle", handle);
        NullChecks.requireParameter("sportSettings", sportSettings);
        this.api = api;
        this.live = live;
        this.sportSettings = sportSettings;
        String str = (String) handle.get("raceId");
        this.raceId = str == null ? "new" : str;
        // session starts as null and recentRuns as E4.w_2.a until their sources emit, and both use
        // the same f5.f0_2.a(2) sharing setting.
        this.session = c0_2.stateIn(new TransformingFlow(tokens.sessionFlow, 6), X_2.j(this), f5.f0_2.a(2), null);
        Flow runQuery = runs.observeRuns();
        this.recentRuns = c0_2.stateIn(new SampledFlow(f5.g_2.of(runQuery), 5), X_2.j(this), f5.f0_2.a(2), E4.w_2.a);
        this.race = Flows.mutable(null);
        this.standings = Flows.mutable(null);
        this.invite = Flows.mutable(null);
        this.error = Flows.mutable(null);
        this.starting = Flows.mutable(Boolean.FALSE);
        this.busy = Flows.mutable(Boolean.FALSE);
        this.result = Flows.mutable(null);
        // Only one loader runs; the early return keeps a new race from also loading a leaderboard.
        if (this.raceId.equals("new")) {
            c5.B_2.v(X_2.j(this), null, null, new LoadFriends(this), 3);
            return;
        }
        c5.B_2.v(X_2.j(this), null, null, new LeaderboardLoader2(this), 3);
    }

    @Override
    public final void onCleared() {
        LiveRaceClient raceClient = this.live;
        LiveRoom raceState = raceClient.getStateView().getValue();
        if (raceState != null) {
            String str = this.raceId;
            // leave the live race if it has not started yet
            if (R4.k_2.equal(raceState.raceId, str)) {
                Set notStarted = SetsKt.setOf(new String[]{"invited", "lobby", "cancelled"});
                if (notStarted.contains(raceState.status)) {
                    raceClient.reset();
                }
            }
        }
    }

    public final void join(Function1 action) {
        // ignored while a previous request is still running
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            // busy is set before the coroutine launches, so a second join while the first is
            // pending is dropped. Any earlier error is cleared so the new attempt starts with no
            // message.
            this.busy.k(null, Boolean.TRUE);
            this.error.j(null);
            c5.B_2.v(X_2.j(this), null, null, new ReachServer(action, this), 3);
        }
    }
}
