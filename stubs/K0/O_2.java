// Facade: androidx.compose.ui.graphics.RadialGradient (a G_2 brush: the colours (boxed K0.x_2), the centre packed, the radius)
package K0;

import java.util.List;

public final class O_2 extends G_2 {
    public O_2(List colors, long center, float radius) { super(Bridge.radialGradient(colors, center, radius)); }
}
