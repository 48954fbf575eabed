// Facade: androidx.compose.foundation.layout.BoxScope (wraps the real scope; real code's scope is wrapped on its way into a Java lambda)
package Y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface u_2 extends BoxScope {
    /** The real scope. */
    BoxScope s();

    static u_2 of(BoxScope s) { return s == null || s instanceof u_2 ? (u_2) s : new W(s); }

    @Override default Modifier align(Modifier m, Alignment alignment) { return s().align(D0.q_2.un(m), D0.i_2.un(alignment)); }
    @Override default Modifier matchParentSize(Modifier m) { return s().matchParentSize(D0.q_2.un(m)); }

    record W(BoxScope s) implements u_2 {}
}
