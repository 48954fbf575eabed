// Facade: androidx.compose.ui.geometry.Size as a packed value (d = width, b = height; also the invented geometry.SizeUtils width/height)
package J0;

public final class f_2 {
    private f_2() {}
    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    public static float width(long size) { return d(size); }
    public static float height(long size) { return b(size); }
}
