/*
 * Shows the wrapped platform magnifier for a source point, adding a magnifier position only when
 * ScreenComposablesKt.isSpecifiedPacked accepts magnifierCenter.
 */
package app.ui2;

import G5.ScreenComposablesKt;

import android.widget.Magnifier;

public final class ZoomMagnifier extends x0_2 {
    @Override
    public final void a(long sourceCenter, long magnifierCenter) {
        float NaN = Float.NaN;
        if (!Float.isNaN(NaN)) {
            a.setZoom(NaN);
        }
        if (ScreenComposablesKt.isSpecifiedPacked(magnifierCenter)) {
            // Each packed long is split by J0.c_2.d and J0.c_2.e into the two values per point
            // that Magnifier.show takes.
            a.show(J0.c_2.d(sourceCenter), J0.c_2.e(sourceCenter), J0.c_2.d(magnifierCenter), J0.c_2.e(magnifierCenter));
        } else {
            a.show(J0.c_2.d(sourceCenter), J0.c_2.e(sourceCenter));
        }
    }

    public ZoomMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
