/*
 * Exposes two StateFlow fields, both built once in the constructor through f5.c0_2.m with
 * androidx.lifecycle.X_2.j(this): activities from repo.observeRuns() and settingsFlow from
 * sportSettings.sportSource, the latter passed "run" as in ActivityListViewModel.
 */
package app.dorrivo.ui3;

import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SportSourceHolder;

public final class ActivityStatsViewModel extends androidx.lifecycle.d0_2 {
    public final kotlinx.coroutines.flow.StateFlow activities;
    public final kotlinx.coroutines.flow.StateFlow settingsFlow;

    public ActivityStatsViewModel(RunRepository repo, SportSourceHolder sportSettings) {
        R4.k_2.f("repo", repo);
        R4.k_2.f("sportSettings", sportSettings);
        this.activities = f5.c0_2.m(repo.observeRuns(), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), E4.w_2.a);
        this.settingsFlow = f5.c0_2.m(sportSettings.sportSource, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), "run");
    }
}
