// Facade: androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, read as the x1.b_2 facade; l = LocalLayoutDirection)
package d1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import r0.P0_2;

public final class o0_2 {
    public static final P0_2 f = new P0_2(CompositionLocalsKt.getLocalDensity(), d -> new x1.b_2((Density) d));
    /** l: LocalLayoutDirection. */
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    /** n: LocalSoftwareKeyboardController, g: LocalFocusManager (read as the real controller and manager). */
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.ui.focus.FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
}
