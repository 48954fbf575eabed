// R8 merge (own and library): d = app.ui.ControlButton (icon, label, onClick, enabled, tint; mask 8 enabled, 64 tint at their
// defaults, R8 dropped the two always-default parameters 4 and 5), k = app.ui.StopHoldButton; x = Icons.AutoMirrored.Filled.ArrowBack,
// B = Icons.Filled.Favorite; j = the More icon its callers build once and keep here
package z;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    public static Q0.f_2 j;

    public static Q0.f_2 x() { return new Q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)); }
    public static Q0.f_2 B() { return new Q0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE)); }

    public static void d(Q0.f_2 icon, String label, Function0 onClick, boolean enabled, long tint, Composer composer, int changed, int mask) {
        app.ui.RecordControlsKt.ControlButton(icon.a(), label, onClick, (mask & 8) != 0 || enabled,
                (mask & 64) != 0 ? theme.AppColors.onSurface : tint, r0.o_2.unwrap(composer), 0);
    }

    /** StopHoldButton(stopping, onStop, modifier, running); the two trailing arguments are always null and 0. */
    public static void k(boolean stopping, Function0 onStop, Modifier modifier, boolean running, Object unused, int unused2, Composer composer, int changed) {
        app.ui.RecordControlsKt.StopHoldButton(stopping, onStop, modifier == null ? Modifier.Companion : D0.q_2.un(modifier), running,
                r0.o_2.unwrap(composer), 0);
    }
}
