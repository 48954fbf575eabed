// Facade: androidx.compose.ui.BiasAlignment.Horizontal (wraps the real alignment)
package D0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * align forwards unchanged; un strips one wrapper.
 */
public record g_2(Alignment.Horizontal a) implements Alignment.Horizontal {
    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return a.align(size, space, layoutDirection); }
    /** The real alignment. */
    public static Alignment.Horizontal un(Alignment.Horizontal x) { return x instanceof g_2 g ? g.a : x; }
}
