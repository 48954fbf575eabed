package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.auth.DorrivoApi;

public final class RouteSelectionViewModel extends androidx.lifecycle.d0_2 {
    public final f5.p0_2 loading;
    public final f5.p0_2 errorMessage;
    public final f5.p0_2 selectedRoute;
    public final DorrivoApi apiClient;
    public final Context appContext;

    /**
     * Both arguments must be non-null. Selection and error start as null, loading as false.
     */
    public RouteSelectionViewModel(DorrivoApi dorrivoApi, Context context) {
        R4.k_2.f("api", dorrivoApi);
        R4.k_2.f("ctx", context);
        this.apiClient = dorrivoApi;
        this.appContext = context;
        this.selectedRoute = f5.c0_2.b(null);
        this.errorMessage = f5.c0_2.b(null);
        this.loading = f5.c0_2.b(Boolean.FALSE);
    }
}
