// Facade: androidx.compose.material3.ScaffoldKt (a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content))
package o0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.o_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G1_2 {
    private G1_2() {}

    /** The position is FabPosition's value, the colours packed; changed is dropped (the bridge call is its own group). */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int mask) {
        Bridge.scaffold(D0.q_2.un(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, mask, o_2.unwrap(composer), 0, 0);
    }
}
