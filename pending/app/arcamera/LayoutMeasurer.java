package app.arcamera;

import functions.ComposableLambda3;
import internal.Intrinsics;
import layout.LayoutScope;
import layout.Measurer;
import layout.Key;
import units.Constraints;
import collections.EmptyMaps;

/**
 * Layout lambda that measures a single child and sizes itself to that child. Placement is
 * delegated to PlacementLayout.
 */
public final class LayoutMeasurer implements ComposableLambda3 {
    public final float $footFrac;
    public final float $topPad;
    public final float $bottomPad;

    public LayoutMeasurer(float f, float f2, float f3) {
        this.$footFrac = f;
        this.$topPad = f2;
        this.$bottomPad = f3;
    }

    @Override // functions.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope $this$layout = (LayoutScope) obj;
        Measurer m = (Measurer) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter("$this$layout", $this$layout);
        Intrinsics.checkNotNullParameter("m", m);
        // The child is measured with a copy of the incoming constraints, and its measured size
        // becomes this layout's size.
        Key keyMeasure = m.measure(Constraints.copy$default(constraints.value, 0, 0, 0, 0, 10));
        // No alignment lines are reported. $footFrac is passed on as the horizontal anchor.
        return $this$layout.layout(keyMeasure.width, keyMeasure.height, EmptyMaps.EMPTY, new PlacementLayout(keyMeasure, this.$footFrac, this.$topPad, this.$bottomPad));
    }
}
