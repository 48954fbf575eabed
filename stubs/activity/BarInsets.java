// Facade: androidx.activity.EdgeToEdgeImpl (package-private; apply = setUp through EdgeToEdge.enable on the window's
// activity, which picks the implementation for the platform and also adjusts the cutout mode)
package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class BarInsets {
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext());
    }

    /** adjustLayoutInDisplayCutoutMode: done by apply */
    public void adjustLayout(Window window) {
    }
}
