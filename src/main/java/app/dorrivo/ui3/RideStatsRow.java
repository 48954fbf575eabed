/*
 * Composes a row of stat tiles for one run: time, pace with a sport-dependent label, climb, and
 * average heart rate when known. Values are formatted by ActivityFormatter and each tile is drawn
 * by statTile inside the given row scope.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;

public final class RideStatsRow implements Q4.f_2 {
    public final double duration;
    public final Double pace;
    public final RunEntity run;
    public final double climb;
    public final Double avgBpm;

    public RideStatsRow(double duration, Double pace, RunEntity run, double climb, Double avgBpm) {
        this.duration = duration;
        this.pace = pace;
        this.run = run;
        this.climb = climb;
        this.avgBpm = avgBpm;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.w0_2 rowScope = (Y.w0_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller gave no change info for rowScope, it is derived here: 4 when the
        // composer reports it changed, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(rowScope) ? 4 : 2;
        }
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String time = ActivityFormatter.formatDuration(duration);
            int scopeFlags = dirty & 0xe;
            int labelFlags = scopeFlags | 0x180;
            UiComponentsKt.statTile(rowScope, time, "time", 0L, false, composer, labelFlags, 12);
            RunEntity run = this.run;
            Double pace = this.pace;
            String sport = run.sport;
            UiComponentsKt.statTile(rowScope, ActivityFormatter.formatPace(pace, sport), app.ui.RaceScreens.paceLabel(6, sport), 0L, false, composer, scopeFlags, 12);
            // Climb is shown with a leading plus sign before the formatted distance, for example a
            // plus in front of the climb value.
            UiComponentsKt.statTile(rowScope, b.i_2.j("+", ActivityFormatter.formatDistanceWithUnit(climb)), "climb", 0L, false, composer, labelFlags, 12);
            Double avgBpm = this.avgBpm;
            // The heart-rate tile is left out when avgBpm is null; otherwise it shows the rounded
            // value, so 152.6 becomes 153, in the heart-rate colour.
            if (avgBpm != null) {
                UiComponentsKt.statTile(rowScope, String.valueOf(kotlin.math.MathKt.roundToInt(avgBpm.doubleValue())), "avg bpm", AppColors.heartRate, false, composer, scopeFlags | 0xd80, 8);
            }
        }
        return D4.B_2.a;
    }
}
