/*
 * Places one measured child so that it is centred horizontally on $x and its top sits $bottomPad
 * heights above $topPad.
 */
package app.arcamera;

import internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlacementLayout implements Q4.c_2 {
    public final Placeable $placeable;
    public final float $x;
    public final float $topPad;
    public final float $bottomPad;

    public PlacementLayout(Placeable key, float f, float f2, float f3) {
        this.$placeable = key;
        this.$x = f;
        this.$topPad = f2;
        this.$bottomPad = f3;
    }

    @Override
    public final Object k(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter("$this$layout", $this$layout);
        Placeable placeable = this.$placeable;
        // Example: width 100, height 80, $x 300, $topPad 500 and $bottomPad 1.0 give x 250 and y
        // 420, so the bottom edge rests on 500; both results are rounded to whole pixels.
        $this$layout.place(placeable, kotlin.math.MathKt.roundToInt(this.$x - (placeable.getWidth() * 0.5f)), kotlin.math.MathKt.roundToInt(this.$topPad - (placeable.getHeight() * this.$bottomPad)), 0f);
        return Unit.INSTANCE;
    }
}
