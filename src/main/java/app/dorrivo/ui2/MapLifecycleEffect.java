package app.dorrivo.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import org.maplibre.android.maps.MapView;

/**
 * LineMap's DisposableEffect (R8's kind 0 of a merged effect class): the map view follows the screen's lifecycle (create, start,
 * resume, pause, stop, destroy) while the map is shown; leaving the composition stops following it.
 */
public final class MapLifecycleEffect implements Q4.c_2 {
    public final Lifecycle lifecycle;
    public final MapView mapView;
    public final int kind;

    public MapLifecycleEffect(Lifecycle lifecycle, MapView mapView, int kind) {
        this.lifecycle = lifecycle;
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            switch (event) {
                case ON_CREATE -> mapView.onCreate(null);
                case ON_START -> mapView.onStart();
                case ON_RESUME -> mapView.onResume();
                case ON_PAUSE -> mapView.onPause();
                case ON_STOP -> mapView.onStop();
                case ON_DESTROY -> mapView.onDestroy();
                default -> { }
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
