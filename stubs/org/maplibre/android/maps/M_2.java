// Stand-in: obfuscated MapLibre UiSettings; it keeps the flags the code sets (nothing is drawn)
package org.maplibre.android.maps;

public final class M_2 {
    /** a UI flag the app turns off on every map (not identified) */
    public boolean j = true;
    private boolean dFlag = true;

    /** a UI setter the route map calls with false (not identified) */
    public void d(boolean enabled) { dFlag = enabled; }
    /** the attribution and logo margins in px (left, top, right, bottom), as the app's map setup sets them */
    public final int[] margins = new int[4];
}
