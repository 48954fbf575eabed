package app.dorrivo.ui3;

import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.auth.DorrivoApi;
import app.auth.AuthRepository;
import collections.ArrayHelpers;
import collections.NoItems;
import coroutine.Launcher;
import coroutine.Task;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SportSourceHolder;
import flow.Flows;
import flow.ObservableState;
import flow.StartPolicies;
import flow.ValueFlow;
import functions.Lambda1;
import intrinsics.NullChecks;
import app.live.LiveRaceClient;
import live.LiveRaceState;
import storage.QueryFlow;
import widgets.FlowAdapter;

/**
 * Screen state for a single race, or for creating one when no race id was saved.
 */
public final class RaceViewModel extends ViewModel {
    public Task job;
    public final DorrivoApi api;
    public final LiveRaceClient live;
    public final SportSourceHolder sportSettings;
    public final String raceId;
    public final ObservableState session;
    public final ObservableState recentRuns;
    public final ValueFlow race;
    public final ValueFlow standings;
    public final ValueFlow invite;
    public final ValueFlow error;
    public final ValueFlow starting;
    public final ValueFlow busy;
    public final ValueFlow result;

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
        // A missing raceId becomes "new", and a saved id of exactly "new" takes the same path, so
        // the constructor creates a race instead of loading one.
        this.raceId = str == null ? "new" : str;
        this.session = Flows.stateIn(new MappedFlow(tokens.sessionFlow, 6), X_2.j(this), StartPolicies.defaultPolicy, null);
        QueryFlow runQuery = runs.observeRuns();
        // recentRuns holds NoItems until the run query first emits, so it is never null for
        // readers.
        this.recentRuns = Flows.stateIn(new FlowAdapter(runQuery, 5), X_2.j(this), StartPolicies.defaultPolicy, NoItems.INSTANCE);
        this.race = Flows.mutable(null);
        this.standings = Flows.mutable(null);
        this.invite = Flows.mutable(null);
        this.error = Flows.mutable(null);
        this.starting = Flows.mutable(Boolean.FALSE);
        this.busy = Flows.mutable(Boolean.FALSE);
        this.result = Flows.mutable(null);
        // Exactly one task starts. The return keeps a new race from also running the load task.
        if (this.raceId.equals("new")) {
            Launcher.launch(X_2.j(this), null, null, new RaceCreateTask(this, null), 3);
            return;
        }
        Launcher.launch(X_2.j(this), null, null, new RaceLoadTask(this, null), 3);
    }

    @Override
    public final void onCleared() {
        LiveRaceClient raceClient = this.live;
        // With no live race connected the state is null and nothing is disconnected.
        LiveRaceState raceState = (LiveRaceState) raceClient.state.getValue();
        if (raceState != null) {
            String str = this.raceId;
            // leave the live race if it has not started yet
            if (NullChecks.equal(raceState.raceId, str)) {
                // Statuses are compared as exact strings. A live race for another id, or in any
                // status outside this set, keeps its connection when this screen goes away.
                Set notStarted = ArrayHelpers.setOf(new String[]{"invited", "lobby", "cancelled"});
                if (notStarted.contains(raceState.status)) {
                    raceClient.disconnect();
                }
            }
        }
    }

    /**
     * Runs one race action at a time; busy is raised and the old error cleared before the task
     * starts.
     */
    public final void join(Lambda1 action) {
        // ignored while a previous request is still running
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.busy.updateState(null, Boolean.TRUE);
            this.error.assign(null);
            Launcher.launch(X_2.j(this), null, null, new RaceActionTask(action, this, null), 3);
        }
    }
}
