// Facade: androidx.compose.ui.text.TextRange's packed form (e = start, d = end; c = its companion's zero, read only for class init)
package l1;

public final class L_2 {
    private L_2() {}
    public static final int c = 0;
    public static int e(long range) { return (int) (range >> 32); }
    public static int d(long range) { return (int) range; }
}
