// Stand-in: obfuscated MapLibre Style (the styles the map stand-in loads are of this class)
package org.maplibre.android.maps;

public final class J_2 extends Style {
    J_2() {}
}
