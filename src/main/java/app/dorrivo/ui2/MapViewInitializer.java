/*
 * Consumer that asks the captured MapView for its map asynchronously, with a MapCameraSetup
 * carrying the captured context, tint and states.
 */
package app.dorrivo.ui2;

import android.content.Context;

public final class MapViewInitializer implements Q4.Consumer {
    public final androidx.compose.runtime.MutableState $routeState$delegate;
    public final androidx.compose.runtime.MutableState $cameraState$delegate;
    public final long $tintColor;
    public final Context $context;
    public final org.maplibre.android.maps.MapView $mapView;

    public MapViewInitializer(org.maplibre.android.maps.MapView mapView, Context context, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.$mapView = mapView;
        this.$context = context;
        this.$tintColor = j;
        this.$routeState$delegate = mutableState;
        this.$cameraState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        R4.k_2.f("it", it);
        // Uses the captured context rather than the argument, and returns the MapView at once,
        // before the map-ready callback has run.
        this.$mapView.getMapAsync(new MapCameraSetup(this.$context, this.$tintColor, this.$routeState$delegate, this.$cameraState$delegate));
        return $mapView;
    }
}
