// Facade: androidx.compose.foundation BackgroundKt and ClickableKt (a = background(brush, shape, alpha), b = background(color, shape), e = clickable(enabled, onClickLabel, role, onClick))
package androidx.compose.foundation;

import D0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    /** background(brush, shape, alpha); mask 4: alpha takes its default 1. */
    public static q_2 a(Modifier m, K0.G_2 brush, Shape shape, int mask) { return q_2.of(BackgroundKt.background(q_2.un(m), brush.b, shape, 1f)); }
    public static q_2 b(Modifier m, long color, Shape shape) { return q_2.of(K0.Bridge.background(q_2.un(m), color, shape)); }
    /** clickable; mask 1 enabled (true), 2 onClickLabel, 4 role take their defaults. */
    public static q_2 e(Modifier m, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return q_2.of(K0.Bridge.clickable(q_2.un(m), (mask & 1) != 0 || enabled, onClick));
    }
}
