// Stand-in: obfuscated MapLibre Style.OnStyleLoaded
package org.maplibre.android.maps;

public interface I_2 extends Style.OnStyleLoaded {
    /** onStyleLoaded */
    void a(J_2 style);

    @Override
    default void onStyleLoaded(Style style) { a((J_2) style); }
}
