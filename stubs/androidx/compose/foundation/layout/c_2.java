// Facade: androidx.compose.foundation.layout.SizeKt (a/b/c = FillWholeMaxWidth/Height/Size; c/d fillMaxSize/Width, e height, g heightIn, k size, o width, p widthIn)
package androidx.compose.foundation.layout;

import D0.q_2;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** The fill modifiers, as the public Y.FillElement facade (the real class is package-private to Java). */
    public static final Y.FillElement a = new Y.FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f)),
            b = new Y.FillElement(SizeKt.fillMaxHeight(Modifier.Companion, 1f)),
            c = new Y.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static q_2 c(Modifier m) { return q_2.of(SizeKt.fillMaxSize(q_2.un(m), 1f)); }
    public static q_2 d(Modifier m) { return q_2.of(SizeKt.fillMaxWidth(q_2.un(m), 1f)); }
    public static q_2 e(Modifier m, float height) { return q_2.of(Y.Bridge.height(q_2.un(m), height)); }
    /** heightIn with a default mask (1 min, 2 max). */
    public static q_2 g(Modifier m, float min, float max, int mask) { return q_2.of(Y.Bridge.heightIn(q_2.un(m), min, max, mask)); }
    public static q_2 k(Modifier m, float size) { return q_2.of(Y.Bridge.size(q_2.un(m), size)); }
    /** Modifier.width on the empty modifier. */
    public static q_2 o(float width) { return q_2.of(Y.Bridge.width(Modifier.Companion, width)); }
    /** widthIn with a default mask (1 min, 2 max). */
    public static q_2 p(Modifier m, float min, float max, int mask) { return q_2.of(Y.Bridge.widthIn(q_2.un(m), min, max, mask)); }
}
