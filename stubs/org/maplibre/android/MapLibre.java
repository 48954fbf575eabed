// Stand-in: MapLibre org.maplibre.android.MapLibre (no native library here)
package org.maplibre.android;

import android.content.Context;

/**
 * Only keeps the application context, whereas MapLibre's getInstance also sets up its file paths
 * and connectivity receiver.
 */
public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) { this.context = context; }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) instance = new MapLibre(context.getApplicationContext());
        return instance;
    }
}
