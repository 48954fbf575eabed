/*
 * Draws the live-stats card in four nested modes that all share one LiveStats, which may be null,
 * and one TrackingUiState holder. The default mode places a centered column that renders mode 2.
 * Mode 1 places a column from ComposeCaseLambda, a spacer element, and a column that renders mode
 * 0. Mode 0 draws the current-pace and average-pace tiles. Mode 2 draws the heart rate, grade,
 * altitude and ascent tiles. Each mode checks the incoming flags first and calls composer.Q()
 * instead of drawing when the skip test holds.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.race.sync.HrUiState;
import app.race.sync.TrackingUiState;
import theme.AppColors;
import uniffi.dorrivo_core.LiveStats;

import java.util.Arrays;
import java.util.Locale;

public final class RunStatsContent implements Q4.f_2 {
    public final int mode;
    public final LiveStats stats;
    public final r0.V_2 state;

    public RunStatsContent(LiveStats liveStats, r0.V_2 mutableState, int i) {
        this.mode = i;
        this.stats = liveStats;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Used only by the default branch, to build its mode 2 child.
        int i = 2;
        Object unit = D4.B_2.a;
        LiveStats liveStats = this.stats;
        r0.V_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                Y.w0_2 rowScope = (Y.w0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.k_2.f("$this$StatRow", rowScope);
                // When bits 2 and 4 are both clear, they are filled in: 4 if composer.g reports
                // the row scope, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(rowScope) ? 4 : 2;
                }
                // Skips drawing only when the masked flags equal 18 and composer.C() is true. For
                // example, flags 18 skip, while flags 20 give 20 & 19 = 16 and draw.
                if ((iIntValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Double currentPaceSPerKm = null;
                    Double currentPaceSPerKm2 = liveStats != null ? liveStats.getCurrentPaceSPerKm() : null;
                    // The current pace is replaced by null while pause.getHasSinceMs() is true, so
                    // the tile shows the formatter's text for a missing pace instead of the last
                    // pace.
                    if (currentPaceSPerKm2 != null && !((TrackingUiState) mutableState.getValue()).pause.getHasSinceMs()) {
                        currentPaceSPerKm = currentPaceSPerKm2;
                    }
                    String strFormatPace = ActivityFormatter.formatPace(currentPaceSPerKm, ((TrackingUiState) mutableState.getValue()).sport);
                    String str = B0.w_2.n(app.ui.RaceScreens.paceLabel(6, ((TrackingUiState) mutableState.getValue()).sport), " now");
                    // Only the row-scope bits are passed on to each tile.
                    int i2 = iIntValue & 14;
                    UiComponentsKt.statTile(rowScope, strFormatPace, str, 0L, false, composer, i2, 12);
                    // Unlike the current-pace tile, this one passes AppColors.accentColor and ORs
                    // 3072 into the flags. A null LiveStats passes a null pace to the formatter.
                    UiComponentsKt.statTile(rowScope, ActivityFormatter.formatPace(liveStats != null ? liveStats.getAvgEffortPaceSPerKm() : null, ((TrackingUiState) mutableState.getValue()).sport), b.i_2.j("avg ", app.ui.RaceScreens.paceLabel(4, ((TrackingUiState) mutableState.getValue()).sport)), AppColors.accentColor, false, composer, i2 | 3072, 8);
                }
                return unit;
            case 1:
                Y.z_2 cardScope = (Y.z_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", cardScope);
                // Uses mask 17 because this scope's bits are never filled in here. Flags of
                // exactly 16 plus composer.C() skip; any flags with bit 1 set draw.
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    UiComponentsKt.centeredColumn(z0.f_2.b(-1506789113, new ComposeCaseLambda(9, liveStats), composer2), composer2, 6);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 18), composer2);
                    // The inner content is mode 0 over the same stats and state.
                    UiComponentsKt.centeredColumn(z0.f_2.b(72328702, new RunStatsContent(liveStats, mutableState, 0), composer2), composer2, 6);
                }
                return unit;
            case 2:
                Y.w0_2 rowScope2 = (Y.w0_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                R4.k_2.f("$this$StatRow", rowScope2);
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !composer3.g(rowScope2) ? 2 : 4;
                }
                if ((iIntValue3 & 19) == 18 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                HrUiState hrUiState = ((TrackingUiState) mutableState.getValue()).hr;
                composer3.V(1277660642);
                // The heart rate tile is drawn only when hr is non-null, between the V and q calls
                // on the composer.
                if (hrUiState != null) {
                    Integer num = hrUiState.bpm;
                    String string = num == null ? null : num.toString();
                    // A missing bpm is shown as an en dash.
                    if (string == null) {
                        string = "–";
                    }
                    UiComponentsKt.statTile(rowScope2, string, hrUiState.status, AppColors.mutedColor, false, composer3, (iIntValue3 & 14) | 3072, 8);
                }
                composer3.q(false);
                // The grade defaults to 0.0 without stats. Locale.US keeps a period as the decimal
                // separator, and the sign is always printed. For example, 0.034 gives "+3.4%", and
                // null stats give "+0.0%".
                double grade = liveStats != null ? liveStats.getGrade() : 0.0d;
                String gradeText = String.format(Locale.US, "%+.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(grade * 100)}, 1));
                int i3 = iIntValue3 & 14;
                int i4 = i3 | 384;
                UiComponentsKt.statTile(rowScope2, gradeText, "grade", 0L, false, composer3, i4, 12);
                Number altitudeM = liveStats != null ? liveStats.getAltitudeM() : null;
                String strFormatDistanceWithUnit = altitudeM != null ? ActivityFormatter.formatDistanceWithUnit(altitudeM.doubleValue()) : null;
                // A missing altitude shows an en dash. The label depends only on hasBarometer, not
                // on whether an altitude exists.
                if (strFormatDistanceWithUnit == null) {
                    strFormatDistanceWithUnit = "–";
                }
                UiComponentsKt.statTile(rowScope2, strFormatDistanceWithUnit, ((TrackingUiState) mutableState.getValue()).hasBarometer ? "alt · baro" : "alt · gps", 0L, false, composer3, i3, 12);
                // Ascent falls back to 0.0, so this tile is formatted as a distance even without
                // stats.
                UiComponentsKt.statTile(rowScope2, ActivityFormatter.formatDistanceWithUnit(liveStats != null ? liveStats.getAscentM() : 0.0d), "ascent", 0L, false, composer3, i4, 12);
                return unit;
            default:
                Y.z_2 cardScope2 = (Y.z_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", cardScope2);
                // The same skip rule as mode 1: draw unless the masked flags equal 16 and
                // composer.C() is true.
                boolean render = (iIntValue4 & 17) != 16 || !composer4.C();
                if (render) {
                    UiComponentsKt.centeredColumn(z0.f_2.b(2013140414, new RunStatsContent(liveStats, mutableState, i), composer4), composer4, 6);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
