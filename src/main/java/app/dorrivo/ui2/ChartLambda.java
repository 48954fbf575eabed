package app.dorrivo.ui2;

import kotlin.Unit;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import G5.ScreenComposablesKt;
import ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart wrapper that calls SplitsChart again with the captured series and options.
 */
public final class ChartLambda implements BiFunction {
    public final ArrayList xValues;
    public final ArrayList yValues;
    public final ArrayList itemLabels;
    public final Modifier modifier;
    public final Object highlights;
    public final Object markerLabels;
    public final Object markerValues;
    public final int flags;

    public ChartLambda(ArrayList xValues, ArrayList yValues, ArrayList itemLabels, Modifier modifier, List highlights, List markerLabels, List markerValues, int changedFlags, int flags) {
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
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The changed mask is the fixed 3073 and not a captured value.
        int changed = ComposeRuntime.updateChangedFlags(3073);
        ArrayList xValues = this.xValues;
        ArrayList yValues = this.yValues;
        ArrayList itemLabels = this.itemLabels;
        Modifier modifier = this.modifier;
        Object highlights = this.highlights;
        Object markerLabels = this.markerLabels;
        Object markerValues = this.markerValues;
        int flags = this.flags;
        // The Object fields are cast back to List here, so they must hold lists or this throws
        // ClassCastException.
        ScreenComposablesKt.SplitsChart(xValues, yValues, itemLabels, modifier, (List) highlights, (List) markerLabels, (List) markerValues, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
