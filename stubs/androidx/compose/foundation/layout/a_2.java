// Facade: androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a align, b matchParentSize on the empty modifier)
package androidx.compose.foundation.layout;

import D0.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements Y.u_2 {
    public static final a_2 a = new a_2();
    private a_2() {}
    @Override public BoxScope s() { return BoxScopeInstance.INSTANCE; }
    public q_2 a(Modifier m, Alignment alignment) { return q_2.of(align(m, alignment)); }
    public q_2 b() { return q_2.of(matchParentSize(Modifier.Companion)); }
}
