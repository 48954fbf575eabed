// Facade: dagger.internal.Preconditions (H = checkNotNullFromProvides; the class's other members are other families':
// shared file); t = Compose's Offset(x, y) as its packed value; f = the app's SplitsChart (G5.ScreenComposablesKt)
package G5;

import dagger.internal.Preconditions;

public final class l_2 {
    private l_2() {}
    public static <T> T H(T value) { return Preconditions.checkNotNullFromProvides(value); }
    /** Offset(x, y): x in the high 32 bits, y in the low ones. */
    public static long t(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    /** The app's elevation profile, merged here: G5.ScreenComposablesKt.SplitsChart (distances, altitudes, grades, modifier, markers, breaks, heart rates). */
    public static void f(java.util.List distances, java.util.List altitudes, java.util.List grades, androidx.compose.ui.Modifier modifier, java.util.List markers,
            java.util.List breaks, java.util.List heartRates, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenComposablesKt.SplitsChart(distances, altitudes, grades, D0.q_2.un(modifier), markers, breaks, heartRates, r0.o_2.unwrap(composer), changed, mask);
    }
    /** J: DrawScope.drawText(layout, topLeft) (shell) */
    public static void J(androidx.compose.ui.graphics.drawscope.DrawScope scope, l1.I_2 layout, long topLeft) { layout.draw(scope, topLeft); }
}
