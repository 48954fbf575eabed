// Stand-in: obfuscated MapLibre MapLibreMapOptions
package org.maplibre.android.maps;

import android.content.Context;

public final class w_2 extends MapLibreMapOptions {
    /** createFromAttributes */
    public static w_2 a(Context context) { return new w_2(); }
}
