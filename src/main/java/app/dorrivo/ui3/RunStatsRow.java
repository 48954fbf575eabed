/*
 * Fills a StatRow scope with three stat tiles for a friend's run, in the order distance, effort
 * and time. A missing distance or effort is shown as the formatted 0.0 rather than skipped.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;

public final class RunStatsRow implements Q4.f_2 {
    public final FriendRunDto run;
    public final double duration;

    public RunStatsRow(FriendRunDto friendRunDto, double duration) {
        this.run = friendRunDto;
        this.duration = duration;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.w0_2 StatRow = (Y.w0_2) scope;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R4.k_2.f("$this$StatRow", StatRow);
        // If the low bits under mask 6 are zero, 4 or 2 is ORed in depending on what
        // composer.g(StatRow) returns, and the skip test below then reads that result.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(StatRow) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            FriendRunDto friendRunDto = this.run;
            Double d = friendRunDto.distanceM;
            String formattedDistance = ActivityFormatter.formatDistanceDefault(d != null ? d.doubleValue() : 0.0);
            // The scope bits under mask 14 are carried into each tile's flags. The effort tile
            // differs by passing AppColors.muted, flags built from 28032, and 0 as its last
            // argument.
            int i = intValue & 14;
            int flags = i | 24960;
            UiComponentsKt.statTile(StatRow, formattedDistance, "distance", 0L, true, composer, flags, 4);
            Double effort = friendRunDto.effortM;
            String formatDistanceDefault = ActivityFormatter.formatDistanceDefault(effort != null ? effort.doubleValue() : 0.0);
            long mutedColor = AppColors.muted;
            String label = "effort";
            UiComponentsKt.statTile(StatRow, formatDistanceDefault, label, mutedColor, true, composer, i | 28032, 0);
            UiComponentsKt.statTile(StatRow, ActivityFormatter.formatDuration(this.duration), "time", 0L, true, composer, flags, 4);
        }
        return D4.B_2.a;
    }
}
