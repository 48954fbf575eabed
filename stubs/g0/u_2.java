// Stand-in: obfuscated camera2 OutputSizesCorrector (device quirks; none apply on this host)
package g0;

import android.util.Size;

public final class u_2 {
    /** applyQuirks */
    public Size[] f(Size[] sizes, int format) { return sizes; }
}
