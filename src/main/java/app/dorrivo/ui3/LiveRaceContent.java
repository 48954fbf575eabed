/*
 * Keeps a snapshot of race values taken at construction and passes them, plus two derived values,
 * to RaceUi.raceHud on each call to i. Only trackingState is read at call time. Every other
 * argument is whatever the constructor stored, so showing new values for those needs a new
 * instance.
 */
package app.dorrivo.ui3;

import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.RaceTick;

import app.race.ui.RaceUi;
import app.race.sync.TrackingUiState;
import app.live.RaceUiState;
import app.live.Spec;
import app.live.LiveRoom;

/**
 * Forwards the captured race values to RaceUi.raceHud, adding the activity (sport) from
 * trackingState and an effort value.
 */
public final class LiveRaceContent implements Q4.e_2 {
    public final RaceUiState raceState;
    public final RaceTick tick;
    public final Spec spec;
    public final boolean isRunning;
    public final LiveRoom room;
    public final boolean isOwner;
    public final Integer position;
    public final int runnerCount;
    public final boolean isPaused;
    public final String routeId;
    public final boolean isFinished;
    public final LiveStats liveStats;
    public final r0.V_2 trackingState;

    public LiveRaceContent(RaceUiState raceState, RaceTick tick, Spec spec, boolean isRunning, LiveRoom room, boolean isOwner, Integer position, int runnerCount, boolean isPaused, String routeId,
            boolean isFinished, LiveStats liveStats, r0.V_2 trackingState) {
        this.raceState = raceState;
        this.tick = tick;
        this.spec = spec;
        this.isRunning = isRunning;
        this.room = room;
        this.isOwner = isOwner;
        this.position = position;
        this.runnerCount = runnerCount;
        this.isPaused = isPaused;
        this.routeId = routeId;
        this.isFinished = isFinished;
        this.liveStats = liveStats;
        this.trackingState = trackingState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // Only the low two bits of changedArg are tested. A value of 2 with composer.C() true
        // calls composer.Q() and skips the HUD. A value of 0, 1 or 3 draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // trackingState is read on every call, so the activity follows its value at that
            // moment.
            String statusText = ((TrackingUiState) trackingState.getValue()).sport;
            LiveStats liveStats = this.liveStats;
            // A null liveStats gives 0.0, so raceHud always receives a number. A non-null
            // liveStats passes getEffortM() through unchanged.
            double effort = liveStats != null ? liveStats.getEffortM() : 0.0;
            Spec spec = this.spec;
            String routeId = this.routeId;
            RaceUi.raceHud(raceState, tick, spec, this.isRunning, room, isOwner, position, this.runnerCount, isPaused, routeId, isFinished, statusText, effort, null, composer, 0);
        }
        return D4.B_2.a;
    }
}
