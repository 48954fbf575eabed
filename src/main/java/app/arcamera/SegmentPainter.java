/*
 * Draws the runner's shadow at the ArScene's feet at full strength, sized by the larger of
 * $fadeStart and $shadowHalf, so the size never drops below $shadowHalf; for example, 12 and 20
 * give a size of 20.
 */
package app.arcamera;

import internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class SegmentPainter implements Q4.c_2 {
    public final float $fadeStart;
    public final float $shadowHalf;
    public final ArScene $state;

    public SegmentPainter(float f, float f2, ArScene arScene) {
        this.$fadeStart = f;
        this.$shadowHalf = f2;
        this.$state = arScene;
    }

    @Override
    public final Object k(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
        float f = this.$fadeStart;
        float f2 = this.$shadowHalf;
        RaceOverlayKt.drawRunnerShadow($this$Canvas, f < f2 ? f2 : f, 1.0f, this.$state.feet);
        return Unit.INSTANCE;
    }
}
