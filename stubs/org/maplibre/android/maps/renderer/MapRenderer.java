// Stand-in: MapLibre org.maplibre.android.maps.renderer.MapRenderer (no GL renderer exists here)
package org.maplibre.android.maps.renderer;

public abstract class MapRenderer {
    public void onResume() {}

    public void onPause() {}
}
