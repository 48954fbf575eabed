// Stand-in: obfuscated class R8 merged from the app's recording-screen buttons (app.race.ui.RaceButtons): d = LabelledIconButton,
// k = HoldToStopButton (the invented name app.ui.common.ComposeUtils.StopHoldButton is the same); j the More icon cache, x ArrowBack, B Favorite icons
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    /** LabelledIconButton(icon, label, onClick, enabled, color); mask bit 3: enabled takes its default, true. */
    public static void d(Q0.f_2 icon, String label, Function0 onClick, boolean enabled, long color, Composer composer, int changed, int mask) {
        app.race.ui.RaceButtonsKt.LabelledIconButton(icon.a(), label, onClick, (mask & 8) != 0 || enabled, color, r0.o_2.unwrap(composer), 0);
    }

    /** HoldToStopButton(stopping, onStop, modifier, recording); the fifth and sixth arguments R8 left (always null and 0) are unused. */
    public static void k(boolean stopping, Function0 onStop, Modifier modifier, boolean recording, Object unused, int unusedFlags, Composer composer, int changed) {
        app.race.ui.RaceButtonsKt.HoldToStopButton(stopping, (Function0) Q4.a_2.of(onStop), modifier == null ? Modifier.Companion : D0.q_2.un(modifier), recording, r0.o_2.unwrap(composer), 0);
    }

    /** The More icon its callers build once and keep here. */
    public static Q0.f_2 j;

    /** Icons.AutoMirrored.Filled.ArrowBack (the Back icon). */
    public static Q0.f_2 x() { return new Q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    /** Icons.Filled.Favorite. */
    public static Q0.f_2 B() { return new Q0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
