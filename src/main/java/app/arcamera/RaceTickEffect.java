/*
 * Captures every argument of HudOverlay.raceScreen when constructed and replays them on each call,
 * so the race screen can be recomposed as a standalone two-argument composable.
 */
package app.arcamera;

import runtime.ComposeRuntime;
import kotlin.Pair;
import kotlin.Unit;
import app.live.RaceUiState;
import uniffi.dorrivo_core.RaceTick;

public final class RaceTickEffect implements kotlin.jvm.functions.Function2 {
    public final RaceUiState $player;
    public final RaceTick $tick;
    public final Pair $bounds;
    public final Float $displaySpeedKph;
    public final boolean $isFinished;
    public final boolean $isPaused;
    public final Q4.a_2 $retry;
    public final boolean $isLive;
    public final Q4.a_2 $tryArRace;
    public final D0.q_2 $shell;

    /**
     * $bounds holds the Pair passed in as callback; both actions are stored as Q4.a_2 and are only
     * cast to Function0 when invoked.
     */
    public RaceTickEffect(RaceUiState raceUiState, RaceTick raceTick, Pair callback, Float f, boolean z, boolean z2, Q4.a_2 action, boolean z3, Q4.a_2 action2, D0.q_2 modifier, int i) {
        this.$player = raceUiState;
        this.$tick = raceTick;
        this.$bounds = callback;
        this.$displaySpeedKph = f;
        this.$isFinished = z;
        this.$isPaused = z2;
        this.$retry = action;
        this.$isLive = z3;
        this.$tryArRace = action2;
        this.$shell = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int i = ComposeRuntime.updateChangedFlags(1);
        RaceUiState raceUiState = this.$player;
        Q4.a_2 action = this.$tryArRace;
        D0.q_2 modifier = this.$shell;
        // Both actions must also implement Function0, or these casts throw ClassCastException; the
        // composer's Integer argument is ignored and a fixed changed-flags value is passed
        // instead.
        HudOverlay.raceScreen(raceUiState, this.$tick, this.$bounds, this.$displaySpeedKph, this.$isFinished, this.$isPaused, (kotlin.jvm.functions.Function0) this.$retry, this.$isLive, (kotlin.jvm.functions.Function0) action, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
