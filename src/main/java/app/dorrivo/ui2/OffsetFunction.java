/*
 * Computes an integer offset from a Density in one of two ways, chosen by mode, and returns it
 * through K0.Bridge.intOffset.
 */
package app.dorrivo.ui2;

import jvm.Intrinsics;
import android.graphics.PointF;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class OffsetFunction implements Function1 {
    public final int mode;
    public final Object anchor;
    public final float radius;

    public OffsetFunction(float radius, int mode, Object anchor) {
        this.mode = mode;
        this.anchor = anchor;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Density density = (Density) obj;
        switch (mode) {
            case 0: {
                Intrinsics.f("$this$offset", density);
                PointF pointF = (PointF) ((RouteMapOverlay) this.anchor).screenPosition.getValue();
                if (pointF == null) {
                    // No position yet: place far off screen.
                    long position = o2.IntPacking.pack(-100000, -100000);
                    return K0.Bridge.intOffset(position);
                }
                // Mode 0 scales radius by density and shifts the point by half of it. Density 2.0
                // and radius 24 give 48 and a half of 24, so (100, 200) yields (76, 176); odd
                // sizes round down, so 25 gives 12.
                int half = Math.round(density.getDensity() * this.radius) / 2;
                long position = o2.IntPacking.pack((int) pointF.x - half, (int) pointF.y - half);
                return K0.Bridge.intOffset(position);
            }
            default: {
                Intrinsics.f("$this$offset", density);
                PointF pointF = (PointF) this.anchor;
                float x = pointF.x;
                float radius = this.radius;
                // The other mode subtracts radius without scaling and truncates toward zero, so
                // (50.7, 30.2) with radius 10 gives (40, 20).
                long position = o2.IntPacking.pack((int) (x - radius), (int) (pointF.y - radius));
                return K0.Bridge.intOffset(position);
            }
        }
    }
}
