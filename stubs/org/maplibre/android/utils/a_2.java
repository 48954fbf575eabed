// Stand-in: obfuscated MapLibre utils class that R8 merged with other helpers (members h, e here; member i is a serialization helper)
package org.maplibre.android.utils;

import android.content.Context;

public final class a_2 {
    /** CameraX ContextUtil.getApplicationContext */
    public static Context h(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** ColorUtils.colorToRgbaString */
    public static String e(int color) { return ColorUtils.colorToRgbaString(color); }
}
