// Stand-in: obfuscated MapLibre MapView
package org.maplibre.android.maps;

import android.content.Context;

public final class D_2 extends MapView {
    public D_2(Context context, MapLibreMapOptions options) { super(context, options); }

    /** getMapAsync */
    public void a(F_2 callback) { getMapAsync(callback); }

    /** onDestroy */
    public void b() { destroy(); }

    /** onStart: nothing to start here */
    public void c() {}

    /** onStop: nothing to stop here */
    public void d() {}
}
