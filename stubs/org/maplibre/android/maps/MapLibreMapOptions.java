// Stand-in: MapLibre org.maplibre.android.maps.MapLibreMapOptions
package org.maplibre.android.maps;

import android.content.Context;

public class MapLibreMapOptions {
    /** a flag both maps set to true (likely textureMode; not identified) */
    public boolean G;

    public static MapLibreMapOptions createFromAttributes(Context context) { return new w_2(); }
}
