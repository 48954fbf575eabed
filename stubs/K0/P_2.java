// Facade: androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape); c = ColorKt.Color(argb) packed (R8 merged)
package K0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class P_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
    /** c: ColorKt.Color(argb), as its packed value (sRGB: the ARGB word in the upper 32 bits). */
    public static long c(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }
    /** x: toArgb of a packed sRGB colour (as K0.x_2.toArgb; the run map's line tint). */
    public static int x(long color) { return (int) (color >>> 32); }
}
