// Facade: androidx.compose.foundation.layout.ColumnScope (wraps the real scope; a = ColumnScopeInstance, a(m) = its weight(m, 1f, true))
package Y;

import D0.q_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface z_2 extends ColumnScope {
    z_2 a = new W(ColumnScopeInstance.INSTANCE);

    /** The real scope. */
    ColumnScope s();

    static z_2 of(ColumnScope s) { return s == null || s instanceof z_2 ? (z_2) s : new W(s); }
    static q_2 a(Modifier m) { return q_2.of(a.weight(m, 1f, true)); }
    /** the invented app.geo.util.WeightModifiers.weight(m) (shell) */
    static q_2 weight(Modifier m) { return a(m); }

    @Override default Modifier weight(Modifier m, float weight, boolean fill) { return s().weight(q_2.un(m), weight, fill); }
    @Override default Modifier align(Modifier m, Alignment.Horizontal alignment) { return s().align(q_2.un(m), D0.g_2.un(alignment)); }
    @Override default Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return s().alignBy(q_2.un(m), line); }
    @Override default Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return s().alignBy(q_2.un(m), line); }

    record W(ColumnScope s) implements z_2 {}
}
