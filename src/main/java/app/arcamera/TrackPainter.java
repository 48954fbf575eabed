/*
 * Draws a stick-figure runner over the ArScene when $renderRunner is set, and nothing otherwise.
 * The figure fades with the scene's distanceM, and its shadow is drawn at the feet. Joint
 * positions are built from the Limbs angles scaled by $unit. Every segment is painted twice: a
 * wider outline stroke first, then the $ink stroke on top.
 */
package app.arcamera;

import internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class TrackPainter implements Q4.c_2 {
    public final float $gap;
    public final float $maxLine;
    public final float $minLine;
    public final boolean $renderRunner;
    public final ArScene $state;
    public final float $unit;
    public final long $ink;

    public TrackPainter(boolean z, ArScene arScene, float f, long j, float f2, float f3, float f4) {
        this.$renderRunner = z;
        this.$state = arScene;
        this.$unit = f;
        this.$ink = j;
        this.$minLine = f2;
        this.$maxLine = f3;
        this.$gap = f4;
    }

    @Override
    public final Object k(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
        if (this.$renderRunner) {
            ArScene state = this.$state;
            Limbs limbs = state.limbs;
            double d = state.distanceM;
            float direction = 1.0f;
            float fMin;
            // full alpha up to 150, fading linearly to 0.55 at 400
            if (d <= 150.0d) {
                fMin = 1.0f;
            } else if (d >= 400.0d) {
                fMin = 0.55f;
            } else {
                // For example, distanceM 275 gives 1 − 125 × 0.45 / 250 = 0.775.
                fMin = (float) (1.0d - (((d - 150.0d) * 0.45d) / 250.0d));
            }
            float unit = this.$unit;
            long feet = state.feet;
            RaceOverlayKt.drawRunnerShadow($this$Canvas, unit, fMin, feet);
            long jWithAlpha = K0.x_2.c(this.$ink, fMin);
            // The stroke width starts from 6% of $unit and is passed through O5.b_2.h together
            // with $minLine and $maxLine.
            float lineWidth = O5.b_2.h(0.06f * unit, this.$minLine, this.$maxLine);
            // direction is −1 when the runner is not facing right, and it is passed to every
            // offsetByHeading call below.
            if (!state.facingRight) {
                direction = -1.0f;
            }
            ArrayList<D4.k_2> arrayList = new ArrayList<>();
            // The hip is formed from feet's two parts, with (limbs.bob + 0.52) × $unit subtracted
            // from the second; unit 100 and bob 0.02 give an offset of 54.
            long hip = G5.l_2.t(J0.c_2.d(feet), J0.c_2.e(feet) - (limbs.bob + 0.52f) * unit);
            // The torso angle is the lean plus 180 degrees; the neck and then the head are stepped
            // 0.32 and 0.1 units along it.
            float torsoAngle = limbs.leanDeg + 180.0f;
            long neck = RaceOverlayKt.offsetByHeading(hip, direction, torsoAngle, 0.32f * unit);
            long head = RaceOverlayKt.offsetByHeading(neck, direction, torsoAngle, 0.1f * unit);
            float segment = 0.24f * unit;
            float thighR = limbs.thighR;
            long kneeR = RaceOverlayKt.offsetByHeading(hip, direction, thighR, segment);
            RaceOverlayKt.addSegment(arrayList, hip, kneeR);
            // The shin angle is added to the thigh angle, so the lower leg follows the thigh's
            // rotation; both parts are 0.24 units long.
            RaceOverlayKt.addSegment(arrayList, kneeR, RaceOverlayKt.offsetByHeading(kneeR, direction, thighR + limbs.shinR, segment));
            float forearmSegment = unit * 0.16f;
            float armR = limbs.armR;
            long elbowR = RaceOverlayKt.offsetByHeading(neck, direction, armR, forearmSegment);
            RaceOverlayKt.addSegment(arrayList, neck, elbowR);
            float handSegment = unit * 0.14f;
            // The forearm uses the upper-arm angle minus 70 degrees and is 0.14 units long, after
            // a 0.16-unit upper arm starting from the neck.
            RaceOverlayKt.addSegment(arrayList, elbowR, RaceOverlayKt.offsetByHeading(elbowR, direction, armR - 70.0f, handSegment));
            RaceOverlayKt.addSegment(arrayList, hip, neck);
            float thighL = limbs.thighL;
            long kneeL = RaceOverlayKt.offsetByHeading(hip, direction, thighL, segment);
            RaceOverlayKt.addSegment(arrayList, hip, kneeL);
            RaceOverlayKt.addSegment(arrayList, kneeL, RaceOverlayKt.offsetByHeading(kneeL, direction, thighL + limbs.shinL, segment));
            float armL = limbs.armL;
            long elbowL = RaceOverlayKt.offsetByHeading(neck, direction, armL, forearmSegment);
            RaceOverlayKt.addSegment(arrayList, neck, elbowL);
            RaceOverlayKt.addSegment(arrayList, elbowL, RaceOverlayKt.offsetByHeading(elbowL, direction, armL - 70.0f, handSegment));
            long jWithAlpha2 = K0.x_2.c(K0.x_2.b_3, fMin * 0.7f);
            float gap = this.$gap;
            // This is the outline pass. Each segment is drawn 2 × $gap wider in K0.x_2.b_3,
            // combined with 70% of the fade, and the head disc grows by $gap. It runs before the
            // ink pass, so the ink lands on top.
            for (D4.k_2 callback : arrayList) {
                M0.d_2.drawLine$default($this$Canvas, jWithAlpha2, ((J0.c_2) callback.a).packed, ((J0.c_2) callback.b).packed, 2 * gap + lineWidth, null, 480);
            }
            float headRadius = 0.08f * unit;
            M0.d_2.drawCircle$default($this$Canvas, jWithAlpha2, gap + headRadius, head, null, 120);
            for (D4.k_2 callback2 : arrayList) {
                M0.d_2.drawLine$default($this$Canvas, jWithAlpha, ((J0.c_2) callback2.a).packed, ((J0.c_2) callback2.b).packed, lineWidth, null, 480);
            }
            // The head is drawn last, with a radius of 0.08 units, over both strokes that meet at
            // the neck.
            M0.d_2.drawCircle$default($this$Canvas, jWithAlpha, headRadius, head, null, 120);
        }
        return Unit.INSTANCE;
    }
}
