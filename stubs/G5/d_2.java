// Stand-in: G5.d_2 is the obfuscated name of the app's G5.RaceUiHelpers (pending); its icon getters until that class is in the build: n = openInNewIcon (here material core's AutoMirrored ExitToApp), o = playArrowIcon (PlayArrow), f = the Filled.ChevronRight cache its callers fill
package G5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import Q0.f_2;

public final class d_2 {
    public static f_2 f;

    public static f_2 n() { return new f_2(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE)); }
    public static f_2 o() { return new f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)); }

    /** z: rememberTextMeasurer, which RaceUiHelpers.rememberTextLayoutState is (as the l1.K_2 facade). */
    public static l1.K_2 z(androidx.compose.runtime.Composer composer) { return new l1.K_2(RaceUiHelpers.rememberTextLayoutState(r0.o_2.wrap(composer))); }

    /** D: RaceUiHelpers.timeAgo. */
    public static String D(String startedAt, long nowMs) { return RaceUiHelpers.timeAgo(startedAt, nowMs); }
}
