// Facade: androidx.compose.material3.AppBarKt (b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); scrollBehavior dropped by R8)
package o0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.o_2;

/**
 * changed is ignored here, unlike the real TopAppBar, which receives its caller's changed bits.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, Composer composer, int changed, int mask) {
        Bridge.topAppBar(title, D0.q_2.un(modifier), navigationIcon, actions, expandedHeight, windowInsets, colors, mask, o_2.unwrap(composer), 0);
    }
}
