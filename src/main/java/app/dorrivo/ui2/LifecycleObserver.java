/*
 * Forwards lifecycle events to a MapLibre map view. ON_START, ON_STOP and ON_DESTROY become calls
 * on the view itself, while ON_RESUME and ON_PAUSE go to its MapRenderer's onResume and onPause.
 * The event value given at construction picks one of three switch branches, and all three hold the
 * same mapping, so every instance reacts alike to a given event.
 */
package app.dorrivo.ui2;

import org.maplibre.android.maps.renderer.MapRenderer;

public final class LifecycleObserver implements androidx.lifecycle.u_2 {
    public final int event;
    public final org.maplibre.android.maps.D_2 mapView;

    public LifecycleObserver(org.maplibre.android.maps.D_2 mapView, int event) {
        this.event = event;
        this.mapView = mapView;
    }

    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event state) {
        switch (event) {
            case 0: {
                int ordinal = state.ordinal();
                org.maplibre.android.maps.D_2 view = this.mapView;
                // Lifecycle.Event ordinals follow declaration order: 1 is ON_START, 2 ON_RESUME, 3
                // ON_PAUSE, 4 ON_STOP and 5 ON_DESTROY. Ordinal 0 (ON_CREATE) and ordinal 6
                // (ON_ANY) match no case and make no call.
                switch (ordinal) {
                    case 1:
                        view.c();
                        break;
                    case 2:
                        // The renderer field i may be null, in which case ON_RESUME does nothing
                        // instead of throwing a NullPointerException.
                        MapRenderer mapRenderer = view.i;
                        if (mapRenderer != null) {
                            mapRenderer.onResume();
                            break;
                        }
                        break;
                    case 3:
                        // The same guard applies for ON_PAUSE: onPause reaches the renderer only
                        // when one is set.
                        MapRenderer mapRenderer2 = view.i;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onPause();
                            break;
                        }
                        break;
                    case 4:
                        view.d();
                        break;
                    case 5:
                        view.b();
                        break;
                }
                return;
            }
            case 1: {
                int ordinal = state.ordinal();
                org.maplibre.android.maps.D_2 view = this.mapView;
                // This branch has the same mapping as the event 0 branch, so an edit to one branch
                // must be repeated in the other two to keep them matching.
                switch (ordinal) {
                    case 1:
                        view.c();
                        break;
                    case 2:
                        MapRenderer mapRenderer = view.i;
                        if (mapRenderer != null) {
                            mapRenderer.onResume();
                            break;
                        }
                        break;
                    case 3:
                        MapRenderer mapRenderer2 = view.i;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onPause();
                            break;
                        }
                        break;
                    case 4:
                        view.d();
                        break;
                    case 5:
                        view.b();
                        break;
                }
                return;
            }
            default: {
                int ordinal = state.ordinal();
                org.maplibre.android.maps.D_2 view = this.mapView;
                // The default branch, used for every event value other than 0 and 1, has the same
                // mapping again.
                switch (ordinal) {
                    case 1:
                        view.c();
                        break;
                    case 2:
                        MapRenderer mapRenderer = view.i;
                        if (mapRenderer != null) {
                            mapRenderer.onResume();
                            break;
                        }
                        break;
                    case 3:
                        MapRenderer mapRenderer2 = view.i;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onPause();
                            break;
                        }
                        break;
                    case 4:
                        view.d();
                        break;
                    case 5:
                        view.b();
                        break;
                }
                return;
            }
        }
    }
}
