/*
 * Holds state for a route settings screen. The constructor creates value holders for the selected
 * route, errors, loading, messages, saving and saved status and the route's runs. It also turns
 * the repository's run stream, passed through SampledFlow with selector 7, into resultsFlow.
 * setVisibility applies a visibility change to the selected route at once and starts
 * RouteVisibilityUpdater with the old route and the new value.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SportSourceHolder;
import app.dorrivo.ui2.SampledFlow;

public final class SettingsViewModel extends ViewModel {
    public final DorrivoApi api;
    public final f5.p0_2 errorFlow;
    public final f5.p0_2 runsFlow;
    public final f5.p0_2 loadingFlow;
    public final f5.p0_2 messageFlow;
    public final f5.p0_2 savedFlow;
    public final f5.p0_2 savingFlow;
    public final f5.p0_2 selectedFlow;
    public String sportKey;
    public final SportSourceHolder sportSettings;

    public SettingsViewModel(DorrivoApi dorrivoApi, RunRepository runRepository, SportSourceHolder sportSourceHolder) {
        R4.k_2.f("api", dorrivoApi);
        R4.k_2.f("repo", runRepository);
        R4.k_2.f("sportSettings", sportSourceHolder);
        this.api = dorrivoApi;
        this.sportSettings = sportSourceHolder;
        this.selectedFlow = f5.c0_2.b(null);
        this.errorFlow = f5.c0_2.b(null);
        f5.g_2 runs = f5.g_2.of(runRepository.observeRuns());
        // resultsFlow is declared below the constructor, but as a final field it is still assigned
        // here; Java allows this regardless of declaration order.
        this.resultsFlow = f5.c0_2.m(new SampledFlow(runs, 7), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), E4.y_2.a);
        // loadingFlow and savingFlow both start from the same FALSE value.
        Boolean initialFlag = Boolean.FALSE;
        this.loadingFlow = f5.c0_2.b(initialFlag);
        this.messageFlow = f5.c0_2.b(null);
        this.savingFlow = f5.c0_2.b(initialFlag);
        this.savedFlow = f5.c0_2.b(null);
        // The route's own runs, as LoadRouteCoroutine fetches them.
        this.runsFlow = f5.c0_2.b(E4.w_2.a);
    }

    public final kotlinx.coroutines.flow.StateFlow resultsFlow;

    /** Who sees the route: shown at once, put back by RouteVisibilityUpdater if the server refuses. */
    public final void setVisibility(String visibility) {
        app.dorrivo.data.remote.RouteDetailDto route = (app.dorrivo.data.remote.RouteDetailDto) this.selectedFlow.getValue();
        // With no selected route there is nothing to change, so no request is started.
        if (route == null) {
            return;
        }
        // selectedFlow now holds a copy carrying the new visibility, while the unchanged route
        // object is kept in route and passed to the updater.
        this.selectedFlow.setValue(app.dorrivo.data.remote.RouteDetailDto.copy$default(route, null, visibility, false, 2050));
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new RouteVisibilityUpdater(this, route, visibility), 3);
    }
}
