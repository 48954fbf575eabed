package app.arcamera;

import functions.Action;
import functions.BiFunction;
import modifier.Modifier;
import base.Callback;
import base.Unit;
import runtime.Composer;
import runtime.ComposeRuntime;
import app.live.RaceUiState;
import uniffi.dorrivo_core.RaceTick;

/**
 * Composable wrapper that forwards the captured race state unchanged to HudOverlay.raceScreen. The
 * trailing int constructor argument is not stored.
 */
public final class RaceTickEffect implements BiFunction {
    public final RaceUiState $player;
    public final RaceTick $tick;
    public final Callback $bounds;
    public final Float $displaySpeedKph;
    public final boolean $isFinished;
    public final boolean $isPaused;
    public final Action $retry;
    public final boolean $isLive;
    public final Action $tryArRace;
    public final Modifier $shell;

    public RaceTickEffect(RaceUiState raceUiState, RaceTick raceTick, Callback callback, Float f, boolean z, boolean z2, Action action, boolean z3, Action action2, Modifier modifier, int i) {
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

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are only null-checked and replaced by a fixed 1, so raceScreen
        // always receives the same flags from here.
        int i = ComposeRuntime.updateChangedFlags(1);
        RaceUiState raceUiState = this.$player;
        Action action = this.$tryArRace;
        Modifier modifier = this.$shell;
        HudOverlay.raceScreen(raceUiState, this.$tick, this.$bounds, this.$displaySpeedKph, this.$isFinished, this.$isPaused, this.$retry, this.$isLive, action, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
