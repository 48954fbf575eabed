// Facade: androidx.compose.foundation.layout.RowScope (wraps the real scope; a / weight = weight on the empty modifier, b = the same through a scope)
package Y;

import D0.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface w0_2 extends RowScope {
    /** The real scope. */
    RowScope s();

    static w0_2 of(RowScope s) { return s == null || s instanceof w0_2 ? (w0_2) s : new W(s); }
    static q_2 b(RowScope scope, float weight) { return q_2.of(scope.weight(Modifier.Companion, weight, true)); }

    default q_2 a(float weight, boolean fill) { return q_2.of(weight(Modifier.Companion, weight, fill)); }
    default q_2 weight(float weight, boolean fill) { return a(weight, fill); }

    @Override default Modifier weight(Modifier m, float weight, boolean fill) { return s().weight(q_2.un(m), weight, fill); }
    @Override default Modifier align(Modifier m, Alignment.Vertical alignment) { return s().align(q_2.un(m), D0.h_2.un(alignment)); }
    @Override default Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return s().alignBy(q_2.un(m), line); }
    @Override default Modifier alignByBaseline(Modifier m) { return s().alignByBaseline(q_2.un(m)); }
    @Override default Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return s().alignBy(q_2.un(m), line); }

    record W(RowScope s) implements w0_2 {}
}
