// Facade: androidx.compose.ui.Modifier.Node (the base of the code's modifier nodes)
package D0;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
}
