/*
 * Composable row body for a run's stats. It shows a tile for the first pace, a tile for the second
 * pace in the accent colour, and a climb tile only when climbOverride is null. Both paces are
 * formatted and labelled using the run's sport.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;

public final class StatRowContent implements Q4.f_2 {
    public final Double pace;
    public final RunEntity run;
    public final Double secondPace;
    public final Double climbOverride;
    public final double ascent;
    public final double descent;

    public StatRowContent(Double d, RunEntity runEntity, Double d2, Double d3, double d4, double d5) {
        this.pace = d;
        this.run = runEntity;
        this.secondPace = d2;
        this.climbOverride = d3;
        this.ascent = d4;
        this.descent = d5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.w0_2 rowScope = (Y.w0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        R4.k_2.f("$this$StatRow", rowScope);
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(rowScope) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.C()) {
            String str = this.run.sport;
            UiComponentsKt.statTile(rowScope, ActivityFormatter.formatPace(this.pace, str), app.ui.RaceScreens.paceLabel(6, str), 0L, false, composer, iIntValue & 14, 12);
            UiComponentsKt.statTile(rowScope, ActivityFormatter.formatPace(this.secondPace, str), app.ui.RaceScreens.paceLabel(4, str), theme.AppColors.accent, false, composer, (iIntValue & 14) | 3072, 8);
            // A non-null climbOverride only suppresses the climb tile; its value is not shown
            // here.
            if (this.climbOverride == null) {
                long jRoundedDistance = ActivityFormatter.roundedDistance(this.ascent);
                long jRoundedDistance2 = ActivityFormatter.roundedDistance(this.descent);
                Destination destination = UnitSettings.current;
                R4.k_2.f("u", destination);
                // The unit label follows the current unit settings at composition time.
                String unitLabel = destination.isMetric() ? "m" : "ft";
                // For example, if the rounded ascent and descent are 120 and 99 in metric units,
                // the tile reads "+120 / −99 m", using a Unicode minus sign rather than a hyphen.
                UiComponentsKt.statTile(rowScope, B0.w_2.s(jRoundedDistance, "+", " / \u2212").append(jRoundedDistance2).append(" ").append(unitLabel).toString(), "climb", 0L, false, composer, (iIntValue & 14) | 384, 12);
            }
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
