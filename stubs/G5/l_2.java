// Facade: dagger.internal.Preconditions (H = checkNotNullFromProvides; the class's other members are other families':
// shared file); t = Compose's Offset(x, y) as its packed value
package G5;

import dagger.internal.Preconditions;

public final class l_2 {
    private l_2() {}
    public static <T> T H(T value) { return Preconditions.checkNotNullFromProvides(value); }
    /** Offset(x, y): x in the high 32 bits, y in the low ones. */
    public static long t(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    /** J: DrawScope.drawText(layout, topLeft) (shell) */
    public static void J(androidx.compose.ui.graphics.drawscope.DrawScope scope, l1.I_2 layout, long topLeft) { layout.draw(scope, topLeft); }
}
