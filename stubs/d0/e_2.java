// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape; a(radius) = RoundedCornerShape(radius.dp))
package d0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) { return new d_2(K0.Bridge.roundedCorner(radius)); }
}
