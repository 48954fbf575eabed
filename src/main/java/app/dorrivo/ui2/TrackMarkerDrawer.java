/*
 * Implements two lambdas chosen by the constructor's last argument: variant 0 draws a circular
 * track with lane lines and a start mark, and every other variant returns an int offset. The three
 * float fields mean different things in each variant.
 */
package app.dorrivo.ui2;

public final class TrackMarkerDrawer implements Q4.c_2 {
    public final int variant;
    public final float f$0;
    public final float f$1;
    public final float f$2;

    public TrackMarkerDrawer(float f, float f2, float f3, int i) {
        this.variant = i;
        this.f$0 = f;
        this.f$1 = f2;
        this.f$2 = f3;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                M0.d_2 drawScope = (M0.d_2) obj;
                R4.k_2.f("$this$Canvas", drawScope);
                // The band stroke width is drawScope.T(14); the two lane lines sit half of that
                // outside and inside radius f$2, so they trace both edges of the band.
                float T = drawScope.T(14);
                float f = this.f$0;
                float f2 = this.f$1;
                long j = G5.ScreenComposablesKt.offset(f, f2);
                long trackColor = theme.AppColors.track;
                M0.Stroke bandStroke = new M0.Stroke(T, 0.0f, 0, 0, 30);
                float f3 = this.f$2;
                M0.d_2.H(drawScope, trackColor, f3, j, bandStroke, 104);
                long laneColor = theme.AppColors.trackLine;
                float f4 = T / (float) 2;
                M0.d_2.H(drawScope, laneColor, f3 + f4, j, new M0.Stroke(drawScope.T(1.0f), 0.0f, 0, 0, 30), 104);
                M0.d_2.H(drawScope, laneColor, f3 - f4, j, new M0.Stroke(drawScope.T(1.0f), 0.0f, 0, 0, 30), 104);
                long lineColor = theme.AppColors.muted;
                // f5 is f$1 minus f$2; the start mark is a vertical segment at x f$0 running from
                // T(10) past that y to T(10) before it.
                float f5 = f2 - f3;
                M0.d_2.R(drawScope, lineColor, G5.ScreenComposablesKt.offset(f, drawScope.T(10.0f) + f5), G5.ScreenComposablesKt.offset(f, f5 - drawScope.T(10.0f)), drawScope.T(2.0f), null, 496);
                return D4.B_2.a;
            default:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                R4.k_2.f("$this$offset", density);
                // Subtracts f$1 from both f$0 and f$2 and truncates; for example 120.7, 10 and 50
                // give the pair 110 and 40.
                return K0.Bridge.intOffset(o2.IntPacking.pack((int) (this.f$0 - this.f$1), (int) (this.f$2 - this.f$1)));
        }
    }
}
