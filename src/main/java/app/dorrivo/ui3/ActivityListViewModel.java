/*
 * Builds the activity list state in the constructor. selectedTab and selectedFilter feed a
 * combined flow that FilteredRunsLoader turns into filteredRuns. userFlow is derived from the auth
 * session flow, and settingsFlow follows the sport source. refresh then starts a
 * LeaderboardLoader, and every derived flow and launch is given androidx.lifecycle.X_2.j(this).
 */
package app.dorrivo.ui3;

import app.auth.AuthRepository;
import app.dorrivo.store.LeaderboardRepository;
import app.dorrivo.store.SportSourceHolder;

/**
 * Holds the tab, filter, offline, user and sport state for the activity list, all scoped to this
 * view model.
 */
public final class ActivityListViewModel extends androidx.lifecycle.d0_2 {
    public final kotlinx.coroutines.flow.StateFlow filteredRuns;
    public final f5.p0_2 offline;
    public final LeaderboardRepository repository;
    public final kotlinx.coroutines.flow.StateFlow settingsFlow;
    public final f5.p0_2 selectedFilter;
    public final f5.p0_2 selectedTab;
    public final kotlinx.coroutines.flow.StateFlow userFlow;

    public ActivityListViewModel(LeaderboardRepository repo, AuthRepository tokens, SportSourceHolder sportSettings) {
        super();
        R4.k_2.f("repo", repo);
        R4.k_2.f("tokens", tokens);
        R4.k_2.f("sportSettings", sportSettings);
        this.repository = repo;
        // selectedTab and selectedFilter must be assigned before the combine below, because
        // app.state3.Q_2 receives these field values and would otherwise get null.
        this.selectedTab = f5.c0_2.b(0);
        this.selectedFilter = f5.c0_2.b("all");

        // Reloads the runs whenever the selected tab or filter changes.
        a4.c_2 combiner = new a4.c_2(3, null, 2);
        app.state3.Q_2 combined = new app.state3.Q_2(this.selectedTab, this.selectedFilter, combiner);
        FilteredRunsLoader loader = new FilteredRunsLoader(null, this);
        int bufferCapacity = app.state3.C_2.a;
        // The last argument is null here and for userFlow, but "run" for settingsFlow, the same
        // value ActivityStatsViewModel passes for its sport source.
        this.filteredRuns = f5.c0_2.m(new g5.n_2(loader, combined, H4.j_2.a, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);

        this.offline = f5.c0_2.b(false);
        this.userFlow = f5.c0_2.m(new TransformingFlow(tokens.sessionFlow, 5), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.settingsFlow = f5.c0_2.m(sportSettings.sportSource, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), "run");
        // refresh runs last, so the LeaderboardLoader it creates is handed a view model whose
        // fields are all assigned.
        this.refresh();
    }

    public final void refresh() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LeaderboardLoader(this), 3);
    }
}
