// Facade: material icon getters R8 merged (n = Icons.AutoMirrored.Filled.ExitToApp, the link-out icon; o = Icons.Filled.PlayArrow; f = the cached Filled.ChevronRight its callers build)
package G5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import Q0.f_2;

public final class d_2 {
    public static f_2 f;

    public static f_2 n() { return new f_2(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE)); }
    public static f_2 o() { return new f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)); }
}
