// Facade: androidx.compose.ui.graphics.Color, boxed (the value class; a = its packed value) and its companion (b_3 Black, c White, f Transparent, g Unspecified; c(color, alpha) = copy(alpha), d = equals); h is BlendMode.SrcIn, merged here
package K0;

public record x_2(long a) {
    public static final long b_3 = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L, g = 16L;
    public static final int h = 5;

    public static long c(long color, float alpha) { return Bridge.copy(color, alpha); }
    public static boolean d(long a, long b) { return a == b; }
    /** Black under the invented name K0.Color2.black. */
    public static final long black = b_3;
    /** copy(alpha) under the invented name graphics.Color2.withAlpha. */
    public static long withAlpha(long color, float alpha) { return c(color, alpha); }
    /** toArgb of a packed sRGB colour (the palette's are sRGB: the ARGB word is the upper 32 bits); the invented graphics/K0.ColorConversions. */
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
