// Facade: androidx.compose.ui.node.ComposeUiNode (u0 = its Companion; companion: the invented c1.ComposeNode name)
package c1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion u0 = ComposeUiNode.Companion, companion = u0;
}
