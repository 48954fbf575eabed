// Facade: androidx.core.view.WindowCompat's API 30 and 35 implementations (g, h = Window.setDecorFitsSystemWindows)
package I1;

import android.view.Window;

public final class a_2 {
    private a_2() {}
    public static void g(Window window, boolean decorFits) { window.setDecorFitsSystemWindows(decorFits); }
    public static void h(Window window, boolean decorFits) { window.setDecorFitsSystemWindows(decorFits); }
}
