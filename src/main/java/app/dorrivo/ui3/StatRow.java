/*
 * Composes a row of three stat tiles, for distance, effort and time, from fixed numbers. Distance
 * and effort go through the distance formatter with the current unit settings, time goes through
 * the duration formatter, and effort is tinted with the accent colour. Every tile receives the
 * same flag, which is true when delta is null.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import app.format.ActivityFormatter;
import kotlin.jvm.functions.Function3;
import checks.NullChecks;
import kotlin.Unit;
import theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;

public final class StatRow implements Function3 {
    public final double distance;
    public final Float delta;
    public final double effort;
    public final double time;

    public StatRow(double distance, Float delta, double effort, double time) {
        this.distance = distance;
        this.delta = delta;
        this.effort = effort;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.w0_2 row = (Y.w0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.requireParameter("$this$StatRow", row);
        // When the caller left the row receiver's flag bits unset, they are filled in from
        // composer.changed and then passed on as i to each tile.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(row) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String distanceText = ActivityFormatter.formatDistanceValue(this.distance, app.format.UnitSettings.current);
            Float f = this.delta;
            int i = intValue & 14;
            UiComponentsKt.statTile(row, distanceText, "distance", 0, f == null, composer, i | 384, 4);
            UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceValue(this.effort, app.format.UnitSettings.current), "effort", AppColors.accent, f == null, composer, i | 3456, 0);
            UiComponentsKt.statTile(row, ActivityFormatter.formatDuration(this.time), "time", 0, f == null, composer, i | 384, 4);
        }
        return UnitValue.INSTANCE;
    }
}
