/*
 * Configures a MapLibre map once it is ready, then starts loading the route style with the
 * captured tint and states.
 */
package app.dorrivo.ui2;

import android.content.Context;

public final class MapCameraSetup implements org.maplibre.android.maps.OnMapReadyCallback {
    public final androidx.compose.runtime.MutableState $cameraState$delegate;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $routeState$delegate;
    public final long $tintColor;

    public MapCameraSetup(
        Context context,
        long j,
        androidx.compose.runtime.MutableState mutableState,
        androidx.compose.runtime.MutableState mutableState2
    ) {
        this.$context = context;
        this.$tintColor = j;
        this.$routeState$delegate = mutableState;
        this.$cameraState$delegate = mutableState2;
    }

    @Override
    public final void onMapReady(org.maplibre.android.maps.MapLibreMap map2) {
        R4.k_2.f("m", map2);
        map2.b.j = false;
        // The inset is 8 density-independent pixels converted to pixels and truncated; for example
        // density 2.75 gives 22.
        U0.c_2.applyInset(
            map2,
            (int) (this.$context.getResources().getDisplayMetrics().density * 8.0f)
        );
        // The route and camera states are each wrapped with r0.V_2.of before being handed to
        // RunRouteStyleLoader together with the map and tint.
        map2.h(
            new RunRouteStyleLoader(
                this.$tintColor,
                map2,
                r0.V_2.of(this.$routeState$delegate),
                r0.V_2.of(this.$cameraState$delegate)
            )
        );
    }
}
