// Facade: R8 merge of foundation-layout statics: a = BoxWithConstraints(modifier, contentAlignment, content), b = Spacer, h = navigationBarsPadding, j = systemBarsPadding, k = statusBarsPadding (the insets ones are guesses; Robolectric has none)
package Y;

import D0.q_2;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import r0.o_2;

public class d_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content); changed uses its own slots (propagateMinConstraints left default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(q_2.un(m), D0.i_2.un(alignment), false, content, o_2.unwrap(composer), changed, 4);
    }
    public static void b(Modifier m, Composer composer) { SpacerKt.Spacer(q_2.un(m), o_2.unwrap(composer), 0); }
    public static q_2 h(Modifier m) { return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(q_2.un(m))); }
    public static q_2 j(Modifier m) { return q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(q_2.un(m))); }
    public static q_2 k(Modifier m) { return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(q_2.un(m))); }

    /** Spacer under the invented names app.geo.util.SpacerBlock.spacer / Spacer. */
    public static void spacer(Modifier m, Composer composer) { b(m, composer); }
    public static void Spacer(Modifier m, Composer composer) { b(m, composer); }
}
