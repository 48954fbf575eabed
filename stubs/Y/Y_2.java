// Facade: androidx.compose.foundation.layout.FlowRowScope (wraps the real scope)
package Y;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public interface Y_2 extends w0_2, FlowRowScope {
    @Override FlowRowScope s();

    static Y_2 of(FlowRowScope s) { return s == null || s instanceof Y_2 ? (Y_2) s : new W(s); }

    @Override default Modifier fillMaxRowHeight(Modifier m, float fraction) { return s().fillMaxRowHeight(D0.q_2.un(m), fraction); }

    record W(FlowRowScope s) implements Y_2 {}
}
