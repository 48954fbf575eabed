// Facade: androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update) with its changed and default flags)
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, D0.q_2.un(modifier), update, r0.o_2.unwrap(composer), changed, defaults);
    }
}
