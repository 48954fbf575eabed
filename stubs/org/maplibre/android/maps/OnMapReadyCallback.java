// Stand-in: MapLibre org.maplibre.android.maps.OnMapReadyCallback
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
