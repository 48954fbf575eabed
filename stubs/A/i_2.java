// Facade: material icon getters R8 merged (C = Icons.Filled.Info); v is CameraX's CameraXExecutors.directExecutor
package A;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import Q0.f_2;

public final class i_2 {
    public static java.util.concurrent.Executor v() { return Runnable::run; }
    public static f_2 C() { return new f_2(InfoKt.getInfo(Icons.Filled.INSTANCE)); }

    /** Icons.AutoMirrored.Filled.ArrowForward (the "Open run" button's icon). */
    public static f_2 D() { return new f_2(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE)); }
}
