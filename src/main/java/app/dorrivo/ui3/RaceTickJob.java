/*
 * Composable content lambda that draws RaceUi.raceHud from a fixed snapshot of race values taken
 * at construction. The snapshot holds the UI state, tick, trainer spec, running, finished and
 * paused flags, live room, heart rate, cadence, run id, auto-save flag, label and distance, plus a
 * Modifier. Each invoke redraws with those same values, so new values need a new instance. The
 * final int constructor argument is not stored.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.live.LiveRoom;
import app.live.RaceUiState;
import app.live.Spec;
import app.race.ui.RaceUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.dorrivo_core.RaceTick;

public final class RaceTickJob implements Function2 {
    public final boolean $autoSave;
    public final int $cadence;
    public final Modifier $settings;
    public final RaceTick $tick;
    public final double $distance;
    public final boolean $finished;
    public final boolean $paused;
    public final boolean $running;
    public final String $runId;
    public final LiveRoom raceState;
    /**
     * Boxed, so it can hold null; it is passed on unchanged.
     */
    public final Integer hr;
    public final String label;
    public final RaceUiState raceConfig;
    public final Spec trainer;

    public RaceTickJob(RaceUiState raceUiState, RaceTick raceTick, Spec spec, boolean z, LiveRoom liveRoom, boolean z2, Integer num, int i, boolean z3, String runId, boolean z4, String label, double distance, Modifier modifier, int i2) {
        this.raceConfig = raceUiState;
        this.$tick = raceTick;
        this.trainer = spec;
        this.$running = z;
        this.raceState = liveRoom;
        this.$finished = z2;
        this.hr = num;
        this.$cadence = i;
        this.$paused = z3;
        this.$runId = runId;
        this.$autoSave = z4;
        this.label = label;
        this.$distance = distance;
        this.$settings = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String runId = this.$runId;
        Modifier settings = this.$settings;
        Spec trainer = this.trainer;
        RaceUiState raceConfig = this.raceConfig;
        // The Modifier passes through D0.q_2.of and the composer through r0.o_2.wrap. The caller's
        // changed flags are ignored in favour of updateChangedFlags(1).
        RaceUi.raceHud(raceConfig, this.$tick, trainer, this.$running, this.raceState, this.$finished, this.hr, this.$cadence, this.$paused, runId, this.$autoSave, this.label, this.$distance, D0.q_2.of(settings), r0.o_2.wrap(composer), r0.d_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
