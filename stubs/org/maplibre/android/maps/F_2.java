// Stand-in: obfuscated MapLibre OnMapReadyCallback
package org.maplibre.android.maps;

public interface F_2 extends OnMapReadyCallback {
    /** onMapReady */
    void a(v map);

    @Override
    default void onMapReady(MapLibreMap map) { a((v) map); }
}
