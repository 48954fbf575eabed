/*
 * Draws the runner's marker on a circular track.
 */
package app.dorrivo.ui2;


public final class TrackPositionPainter implements Q4.c_2 {
    public final float $cx;
    public final float $cy;
    public final float $radius;
    public final double $mePeriodMs;

    /**
     * Parameters arrive as radius, center x, center y and period, which differs from the field
     * declaration order.
     */
    public TrackPositionPainter(float f, float f2, float f3, double d) {
        this.$radius = f;
        this.$cx = f2;
        this.$cy = f3;
        this.$mePeriodMs = d;
    }

    @Override
    public final Object k(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        R4.k_2.f("$this$Canvas", drawScope);
        // The angle starts at -90 and subtracts 360 for each 1000 units of the wrapped value; for
        // example a wrapped value of 250 gives -180 before normalization.
        float deg = z2.AngleMath.normalizeDegrees((float) (-90.0 - T4.a_2.wrapMillis(this.$mePeriodMs) / 1000.0 * 360.0));
        D4.k_2 point = T4.a_2.polarPoint(this.$radius, this.$cx, this.$cy, deg);
        float x = ((Number) point.a).floatValue();
        float y = ((Number) point.b).floatValue();

        long outlineColor = theme.AppColors.outline;
        float f2 = drawScope.T(11);
        // The outline disc of size T(11) is drawn before the fill of T(9), so a ring two units
        // wide stays visible around the fill.
        M0.d_2.H(drawScope, outlineColor, f2, G5.ScreenComposablesKt.offset(x, y), null, 120);

        long fillColor = theme.AppColors.trail;
        float f_ts = drawScope.T(9);
        M0.d_2.H(drawScope, fillColor, f_ts, G5.ScreenComposablesKt.offset(x, y), null, 120);

        return D4.B_2.a;
    }
}
