// Facade: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas of a Compose canvas; K0.u_2 is the Compose Canvas)
package K0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class e_2 {
    private e_2() {}
    public static android.graphics.Canvas a(Canvas canvas) { return AndroidCanvas_androidKt.getNativeCanvas(canvas); }
}
