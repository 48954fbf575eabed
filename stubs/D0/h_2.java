// Facade: androidx.compose.ui.BiasAlignment.Vertical (wraps the real alignment)
package D0;

import androidx.compose.ui.Alignment;

public record h_2(Alignment.Vertical a) implements Alignment.Vertical {
    @Override public int align(int size, int space) { return a.align(size, space); }
    /** The real alignment. */
    public static Alignment.Vertical un(Alignment.Vertical x) { return x instanceof h_2 h ? h.a : x; }
}
