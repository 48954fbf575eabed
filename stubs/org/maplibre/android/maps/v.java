// Stand-in: obfuscated MapLibre MapLibreMap (the maps the MapView stand-in makes are of this class)
package org.maplibre.android.maps;

public final class v extends MapLibreMap {
    v(MapView view) { super(view); }
}
