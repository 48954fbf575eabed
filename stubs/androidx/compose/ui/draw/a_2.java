// Facade: androidx.compose.ui.draw.DrawModifierKt (a = drawBehind, c = drawWithContent)
package androidx.compose.ui.draw;

import D0.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static q_2 a(Modifier m, Function1 onDraw) { return q_2.of(DrawModifierKt.drawBehind(q_2.un(m), onDraw)); }
    public static q_2 c(Modifier m, Function1 onDraw) { return q_2.of(DrawModifierKt.drawWithContent(q_2.un(m), onDraw)); }
}
