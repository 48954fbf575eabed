// Facade: androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape)
package K0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class P_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
