// Facade: androidx.compose.ui.graphics.vector.PathNode.Close (c = the object)
package Q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;
}
