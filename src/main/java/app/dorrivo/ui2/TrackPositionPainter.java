package app.dorrivo.ui2;

import T4.ComposeHelpers;

public final class TrackPositionPainter implements Q4.Consumer {
    public final float $cx;
    public final float $cy;
    public final float $radius;
    public final double $mePeriodMs;

    public TrackPositionPainter(float f, float f2, float f3, double d) {
        this.$radius = f;
        this.$cx = f2;
        this.$cy = f3;
        this.$mePeriodMs = d;
    }

    @Override
    public final Object invoke(Object obj) {
        M0.DrawScope drawScope = (M0.DrawScope) obj;
        R4.Intrinsics.f("$this$Canvas", drawScope);
        // The wrapped value makes one full turn per 1000, starting at -90 degrees. For example,
        // 250 gives -180 before normalising.
        float deg = z2.AngleMath.normalizeDegrees((float) (-90.0 - ComposeHelpers.wrapMillis(this.$mePeriodMs) / 1000.0 * 360.0));
        D4.Callback point = ComposeHelpers.polarPoint(this.$radius, this.$cx, this.$cy, deg);
        float x = ((Number) point.first).floatValue();
        float y = ((Number) point.second).floatValue();

        long outlineColor = theme.AppColors.outline;
        float f2 = drawScope.T(11);
        // The outline circle of 11 is drawn first and the fill of 9 on top, leaving a ring 2 units
        // wide.
        M0.DrawScope.H(drawScope, outlineColor, f2, G5.ScreenComposablesKt.offset(x, y), null, 120);

        long fillColor = theme.AppColors.trail;
        float f_ts = drawScope.T(9);
        M0.DrawScope.H(drawScope, fillColor, f_ts, G5.ScreenComposablesKt.offset(x, y), null, 120);

        return D4.B_2.a;
    }
}
