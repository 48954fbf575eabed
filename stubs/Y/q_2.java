// Facade: androidx.compose.foundation.layout.BoxKt (a = Box(modifier), e = maybeCachedBoxMeasurePolicy)
package Y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r0.o_2;

public final class q_2 {
    public static void a(Modifier m, Composer composer, int changed) { BoxKt.Box(D0.q_2.un(m), o_2.unwrap(composer), changed); }
    public static a1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return a1.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(D0.i_2.un(alignment), propagateMinConstraints));
    }
}
