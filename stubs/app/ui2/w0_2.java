// Stand-in: foundation's internal PlatformMagnifierFactory (a = create(view, density), b = canUpdateZoom)
package app.ui2;

import android.view.View;

public interface w0_2 {
    v0_2 a(View view, x1.b_2 density);
    boolean b();
}
