// Facade: androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block))
package androidx.compose.ui.graphics;

import D0.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static q_2 a(Modifier m, Function1 block) { return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.un(m), block)); }
}
