// Stand-in: foundation's internal PlatformMagnifierImpl (a = the platform Magnifier; a(source, magnifier) shows it at the source point)
package app.ui2;

import android.widget.Magnifier;

public class x0_2 implements v0_2 {
    public final Magnifier a;

    public x0_2(Magnifier magnifier) { a = magnifier; }

    @Override
    public void a(long sourceCenter, long magnifierCenter) { a.show(J0.c_2.d(sourceCenter), J0.c_2.e(sourceCenter)); }
}
