// Stand-in: MapLibre org.maplibre.android.utils.ColorUtils
package org.maplibre.android.utils;

import android.graphics.Color;
import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {}

    /** For example 0x80FF8000 gives "rgba(255, 128, 0, 0.5019608)". */
    public static String colorToRgbaString(int color) {
        // Alpha keeps every float digit here, while MapLibre rounds it to three decimals, so 0x80
        // gives 0.502 there.
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }
}
