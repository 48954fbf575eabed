// Facade: androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block); b = graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its defaults mask)
package androidx.compose.ui.graphics;

import D0.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static q_2 a(Modifier m, Function1 block) { return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.un(m), block)); }
    /** Mask bits as the library's: 0-4 the five floats, 11 shape, 12 clip (a set bit takes the default). */
    public static q_2 b(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape, boolean clip, int mask) {
        return q_2.of(K0.Bridge.graphicsLayer(q_2.un(m), (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY, (mask & 2048) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                (mask & 4096) == 0 && clip));
    }
}
