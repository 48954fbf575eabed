/*
 * State updater that records an opponent's finish: given the current UI state, it returns a copy
 * in which only the race part changes. The race part gains a finish entry when the latest tick
 * reports that the opponent finished and no finish is stored yet. A missing race stays null.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;
import app.live.RaceFinish;
import app.live.RaceUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uniffi.dorrivo_core.RaceUpdate;

public final class OpponentFinishCallback implements Function1<Object, Object> {
    public final RaceUpdate raceUpdate;
    public final double finishTime;

    public OpponentFinishCallback(RaceUpdate raceUpdate, double d) {
        this.raceUpdate = raceUpdate;
        this.finishTime = d;
    }

    @Override
    public final Object invoke(Object obj) {
        RaceUiState copy$default;
        RaceFinish raceFinish;
        TrackingUiState ui = (TrackingUiState) obj;
        int i = TrackingService.NOTIFICATION_ID;
        Intrinsics.checkNotNullParameter(ui, "ui");
        RaceUiState raceUiState = ui.race;
        if (raceUiState != null) {
            boolean z = this.raceUpdate.getTick().getOpponentFinished();
            // A stored finish is never replaced, and without the opponent flag nothing is added,
            // so later ticks keep the first finish time.
            if (raceUiState.finish != null || !z) {
                raceFinish = null;
            } else {
                double d = this.finishTime;
                // Negative times are clamped to zero: -1.5 becomes 0.0, while 42.0 stays 42.0.
                raceFinish = new RaceFinish(null, d < 0.0d ? 0.0d : d);
            }
            // When no finish is built, the existing race state object is passed on unchanged.
            copy$default = raceFinish != null ? RaceUiState.copy(raceUiState, null, null, null, null, 0L, null, null, null, null, raceFinish, 511) : raceUiState;
        } else {
            copy$default = null;
        }
        return TrackingUiState.copy(ui, null, false, null, null, false, copy$default, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194271);
    }
}
