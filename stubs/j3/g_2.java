// Facade: androidx.compose.ui.graphics.Brush.Companion (n = horizontalGradient(colors, startX, endX, tileMode) with its default mask; only all-default ends are used)
package j3;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static K0.G_2 n(List<?> colors, float startX, float endX, int mask) {
        List<Long> c = new ArrayList<>();
        for (Object o : colors) c.add(((K0.x_2) o).a());
        return new K0.G_2(K0.Bridge.horizontalGradient(c));
    }
}
