/*
 * State updater that writes a live board into the race part of the UI state, in one of two modes
 * chosen by kind. Kind 0 always writes the captured board. Any other kind writes it unless the
 * current board has already finished. Both modes return a copy of the UI state with only the race
 * part changed and leave a missing race as null.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;
import app.live.LiveBoard;
import app.live.RaceUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayUpdateCallback implements Function1<Object, Object> {
    public final int kind;
    public final LiveBoard board;

    public OverlayUpdateCallback(LiveBoard liveBoard, int i) {
        this.kind = i;
        this.board = liveBoard;
    }

    @Override
    public final Object invoke(Object obj) {
        RaceUiState raceUiState = null;
        int i = this.kind;
        LiveBoard liveBoard = this.board;
        // Example: when a finished board is already shown, kind 0 replaces it with the new board,
        // while kind 1 keeps the finished one.
        switch (i) {
            case 0:
                TrackingUiState partial = (TrackingUiState) obj;
                int i2 = TrackingService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(partial, "ui");
                RaceUiState raceUiState2 = partial.race;
                if (raceUiState2 != null) {
                    raceUiState = RaceUiState.copy(raceUiState2, null, null, null, null, 0L, null, null, null, liveBoard, null, 767);
                } else {
                    raceUiState = null;
                }
                return TrackingUiState.copy(partial, null, false, null, null, false, raceUiState, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194271);
            default:
                TrackingUiState ui = (TrackingUiState) obj;
                Intrinsics.checkNotNullParameter(ui, "ui");
                RaceUiState raceUiState3 = ui.race;
                if (raceUiState3 != null) {
                    LiveBoard liveBoard2 = raceUiState3.board;
                    // a board that has already finished is kept as it is
                    if (liveBoard2 != null && liveBoard2.finished) {
                        liveBoard = liveBoard2;
                    }
                    // When there is no board, or the board has not finished, the captured board is
                    // used.
                    raceUiState = RaceUiState.copy(raceUiState3, null, null, null, null, 0L, null, null, null, liveBoard, null, 767);
                }
                return TrackingUiState.copy(ui, null, false, null, null, false, raceUiState, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194271);
        }
    }
}
