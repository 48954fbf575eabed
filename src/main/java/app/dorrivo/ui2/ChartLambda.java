/*
 * A stored Compose content call that replays SplitsChart with the chart data, modifier and flags
 * captured when it was built. The captured change mask is not kept. Each call recomputes the mask
 * from the fixed value 3073.
 */
package app.dorrivo.ui2;

import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import G5.ScreenComposablesKt;

import java.util.ArrayList;
import java.util.List;

public final class ChartLambda implements Function2 {
    public final ArrayList xValues;
    public final ArrayList yValues;
    public final ArrayList itemLabels;
    public final D0.q_2 modifier;
    /**
     * Typed as Object but cast back to List on every invoke, so a non-list here fails at call
     * time.
     */
    public final Object highlights;
    public final Object markerLabels;
    public final Object markerValues;
    public final int flags;

    public ChartLambda(ArrayList xValues, ArrayList yValues, ArrayList itemLabels, D0.q_2 modifier, List highlights, List markerLabels, List markerValues, int changedFlags, int flags) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.itemLabels = itemLabels;
        this.modifier = modifier;
        this.highlights = highlights;
        this.markerLabels = markerLabels;
        this.markerValues = markerValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposeRuntime.updateChangedFlags(3073);
        ArrayList xValues = this.xValues;
        ArrayList yValues = this.yValues;
        ArrayList itemLabels = this.itemLabels;
        D0.q_2 modifier = this.modifier;
        Object highlights = this.highlights;
        Object markerLabels = this.markerLabels;
        Object markerValues = this.markerValues;
        int flags = this.flags;
        ScreenComposablesKt.SplitsChart(xValues, yValues, itemLabels, modifier, (List) highlights, (List) markerLabels, (List) markerValues, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
