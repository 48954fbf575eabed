// Facade: androidx.compose.ui.layout.SubcomposeLayoutKt (b = SubcomposeLayout(modifier, measurePolicy), through K0.Bridge)
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    private a0_2() {}
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        // This stub sends 0 as changed and drops mask, unlike the library's SubcomposeLayout,
        // whose generated code reads both.
        K0.Bridge.subcomposeLayout(modifier == null ? null : D0.q_2.un(modifier), measurePolicy, r0.o_2.unwrap(composer), 0);
    }
}
