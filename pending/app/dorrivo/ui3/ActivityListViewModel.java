package app.dorrivo.ui3;

import auth.TokenStore;
import data.ActivityRepository;
import data.SportSettingsStore;
import flows.TabFilterCombiner;
import loading.FilteredRunsLoader;

/**
 * Holds the tab, filter, loading, user and sport state for the activity list, all scoped to this
 * view model.
 */
public final class ActivityListViewModel extends androidx.lifecycle.d0_2 {
    public final app.state3.W_2 filteredRuns;
    public final f5.p0_2 isLoading;
    public final ActivityRepository repository;
    public final app.state3.W_2 settingsFlow;
    public final f5.p0_2 selectedFilter;
    public final f5.p0_2 selectedTab;
    public final app.state3.W_2 userFlow;

    public ActivityListViewModel(ActivityRepository repo, TokenStore tokens, SportSettingsStore sportSettings) {
        super();
        R4.k_2.f("repo", repo);
        R4.k_2.f("tokens", tokens);
        R4.k_2.f("sportSettings", sportSettings);
        this.repository = repo;
        // Starts on tab 0 with the "all" filter.
        this.selectedTab = f5.c0_2.b(0);
        this.selectedFilter = f5.c0_2.b("all");

        // Reloads the runs whenever the selected tab or filter changes.
        TabFilterCombiner combiner = new TabFilterCombiner(3, null, 2);
        app.state3.Q_2 combined = new app.state3.Q_2(this.selectedTab, this.selectedFilter, combiner);
        FilteredRunsLoader loader = new FilteredRunsLoader(null, this);
        int bufferCapacity = app.state3.C_2.a;
        // Holds null until the loader's first result for the combined tab and filter arrives.
        this.filteredRuns = f5.c0_2.m(new g5.n_2(loader, combined, H4.j_2.a, -2, e5.c_2.SUSPEND), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);

        this.isLoading = f5.c0_2.b(false);
        this.userFlow = f5.c0_2.m(new MappedFlow(tokens.tokenFlow, 5), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        // Falls back to "run" until the settings store emits a sport.
        this.settingsFlow = f5.c0_2.m(sportSettings.sport, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), "run");
        // Called last, after every field is assigned, because RefreshTask receives this instance.
        this.refresh();
    }

    public final void refresh() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new RefreshTask(null, this), 3);
    }
}
