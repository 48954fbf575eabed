// Facade: androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap))
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import r0.o_2;

public final class v1_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        Bridge.progress(D0.q_2.un(modifier), color, strokeWidth, trackColor, strokeCap, mask, o_2.unwrap(composer), 0);
    }
}
