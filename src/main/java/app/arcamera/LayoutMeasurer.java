/*
 * Measures a single child and reports a layout exactly the child's size, handing placement to a
 * PlacementLayout built from the three stored floats. $footFrac goes to the placement as its x
 * anchor, $topPad as its y anchor, and $bottomPad as the share of the child's height that ends up
 * above that anchor.
 */
package app.arcamera;

import internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import layout.Measurer;
import units.Constraints;

public final class LayoutMeasurer implements kotlin.jvm.functions.Function3 {
    public final float $footFrac;
    public final float $topPad;
    public final float $bottomPad;

    public LayoutMeasurer(float f, float f2, float f3) {
        this.$footFrac = f;
        this.$topPad = f2;
        this.$bottomPad = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope $this$layout = (MeasureScope) obj;
        Measurable m = (Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        Intrinsics.checkNotNullParameter("$this$layout", $this$layout);
        Intrinsics.checkNotNullParameter("m", m);
        // The child is measured against a copy of the incoming constraints made through
        // copy$default, not against the incoming constraints themselves.
        Placeable keyMeasure = Measurer.measure(m, Constraints.copy$default(constraints, 0, 0, 0, 0, 10));
        return $this$layout.layout(keyMeasure.getWidth(), keyMeasure.getHeight(), kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) new PlacementLayout(keyMeasure, this.$footFrac, this.$topPad, this.$bottomPad));
    }
}
