/*
 * Draws the live run summary in a full-width column. It shows a title badge, then optional notice,
 * track, limit and route-goal lines taken from the TrackingUiState in sessionState, elapsed time,
 * an optional note and two stats cards. Each optional line is drawn only when its field is
 * non-null. The whole body is replaced by composer.Q() only when (changedArg & 3) == 2 and
 * composer.C() returns true.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.live.LimitUi;
import app.live.RaceChoicesKt;
import app.live.RouteGoalUi;
import app.race.sync.TrackingUiState;
import theme.AppColors;

import java.util.List;

import uniffi.dorrivo_core.LiveStats;

public final class RunStatsOverlay implements Q4.e_2 {
    public final String title;
    public final long color;
    public final LiveStats liveStats;
    public final String note;
    /**
     * Holds a TrackingUiState. Its value is fetched again for each optional line.
     */
    public final r0.V_2 sessionState;
    /**
     * Holds a Number. The note appears only while it is below 1.
     */
    public final r0.V_2 pendingCount;

    public RunStatsOverlay(String title, long color, LiveStats liveStats, String note, r0.V_2 sessionState, r0.V_2 pendingCount) {
        this.title = title;
        this.color = color;
        this.liveStats = liveStats;
        this.note = note;
        this.sessionState = sessionState;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // For example, changedArg 2 gives 2 & 3 == 2, so drawing depends on C(), while 3 gives 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            D0.n_2 modifier = D0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D0.g_2 alignment = D0.b_2.n;
            Y.y_2 column = Y.w_2.a(Y.l_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            r0.g0_2 locals = composer.n();
            D0.q_2 materialized = D0.a_2.c(fillMaxWidth, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            // composer.m with nodeFactory runs only when composer.O is true. Otherwise
            // composer.i0() is called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, column, composer);
            r0.d_2.V(c1.j_2.e, locals, composer);
            c1.h_2 nodeSetter3 = c1.j_2.g;
            // keyHash is written only when composer.O is true or the value from composer.L()
            // differs from keyHash.
            if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                B0.w_2.v(keyHash, composer, keyHash, nodeSetter3);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            // The 12 gap is used above the title badge and again between the two cards.
            float h = 12;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, h), composer);
            UiComponentsKt.badge(this.title, this.color, false, composer, 0, 4);
            r0.V_2 state = this.sessionState;
            String notice = ((TrackingUiState) state.getValue()).raceNotice;
            // Each optional line sits between composer.V with its own constant and
            // composer.q(false). Both are called even when the value is null.
            composer.V(-1294799453);
            if (notice != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
                l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(notice, null, AppColors.primaryColor, 0L, null, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65018);
            }
            composer.q(false);
            String trackName = ((TrackingUiState) state.getValue()).trackName;
            composer.V(-1294791507);
            if (trackName != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                // For example, trackName "Riverside" gives "On Riverside".
                String trackLabel = "On ".concat(trackName);
                l1.M_2 textStyle2 = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(trackLabel, null, AppColors.secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 384, 3120, 55290);
            }
            composer.q(false);
            LimitUi limitUi = ((TrackingUiState) state.getValue()).limit;
            composer.V(-1294777666);
            if (limitUi != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                // The badge uses successColor when limitUi.done is true and primaryColor
                // otherwise.
                UiComponentsKt.badge(RaceChoicesKt.limitLabel(limitUi), limitUi.done ? AppColors.successColor : AppColors.primaryColor, false, composer, 0, 4);
            }
            composer.q(false);
            RouteGoalUi routeGoalUi = ((TrackingUiState) state.getValue()).routeGoal;
            composer.V(-1294769022);
            if (routeGoalUi != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                List sizes = RaceChoicesKt.getSizes();
                boolean done = routeGoalUi.done;
                String routeLabel;
                // done is checked first, so a finished goal shows the saving label even if started
                // is false. Next, a goal not yet started shows "Go to the start".
                if (done) {
                    routeLabel = "Route done · saving";
                } else if (!routeGoalUi.started) {
                    routeLabel = "Go to the start";
                } else {
                    int laps = routeGoalUi.laps;
                    // With two or more laps the distance is measured to the end of the current
                    // lap. With laps of 1 or less, remainingM is shown directly.
                    if (laps > 1) {
                        int lap = routeGoalUi.lap;
                        // Distance left until the end of the current lap, never negative
                        double remaining = lap * routeGoalUi.lapM - routeGoalUi.progressM;
                        // For example, lap 2, lapM 400 and progressM 650 give 800 - 650 = 150.
                        // progressM 820 gives -20, which is shown as 0.
                        String distance = ActivityFormatter.formatDistanceDefault(remaining < 0.0 ? 0.0 : remaining);
                        routeLabel = "Lap " + lap + " of " + laps + " · " + distance + " to go";
                    } else {
                        routeLabel = b.i_2.k("Route · ", ActivityFormatter.formatDistanceDefault(routeGoalUi.remainingM), " to go");
                    }
                }
                // The colour follows the same done rule as the label.
                UiComponentsKt.badge(routeLabel, done ? AppColors.successColor : AppColors.primaryColor, false, composer, 0, 4);
            }
            composer.q(false);
            float h2 = 16;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, h2), composer);
            LiveStats liveStats = this.liveStats;
            // When liveStats is null, the header shows formatDuration(0.0).
            UiComponentsKt.timeHeader(ActivityFormatter.formatDuration(liveStats != null ? liveStats.getElapsedS() : 0.0d), 0L, composer, 48);
            composer.V(-1294758866);
            String note = this.note;
            // For example, a non-null note shows when pendingCount is 0 and is hidden at 1. A null
            // note never shows.
            if (note != null && ((Number) this.pendingCount.getValue()).intValue() < 1) {
                UiHelpersKt.SubtitleText(note, composer, 0);
            }
            composer.q(false);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, h2), composer);
            // Both cards get the same liveStats and session state. They differ only in the third
            // RunStatsContent argument, 1 here and 3 below.
            UiComponentsKt.cardSurface(fillMaxWidth, null, true, z0.f_2.b(-480322380, new RunStatsContent(liveStats, state, 1), composer), composer, 3462, 2);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, h), composer);
            // Besides the third RunStatsContent argument, this card passes false where the first
            // passes true, along with different trailing numbers.
            UiComponentsKt.cardSurface(fillMaxWidth, null, false, z0.f_2.b(605192747, new RunStatsContent(liveStats, state, 3), composer), composer, 3078, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
