/*
 * Handles the stop-and-save press for a recording. It reads the distance from the live stats, or
 * uses 0 when there are none, and picks a SaveChoice. A short run that was neither paused nor
 * auto-stopped raises the discard prompt. Any other run records its run id as the pending name, is
 * marked saved, and has tracking stopped through DorriVoUtils.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.tracking.TrackingService;
import app.race.sync.SaveChoice;
import app.race.sync.TrackingUiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.dorrivo_core.LiveStats;

public final class SaveRunAction implements Function0 {
    public final Context context;
    public final MutableState askDiscard;
    public final LiveStats stats;
    public final MutableState pendingName;
    public final MutableState recordingState;
    public final MutableState saved;
    public final boolean wasPaused;

    public SaveRunAction(LiveStats liveStats, boolean z, Context context, MutableState recordingState, MutableState askDiscard, MutableState pendingName, MutableState saved) {
        this.stats = liveStats;
        this.wasPaused = z;
        this.context = context;
        this.recordingState = recordingState;
        this.askDiscard = askDiscard;
        this.pendingName = pendingName;
        this.saved = saved;
    }

    @Override
    public final Object invoke() {
        double distanceM;
        SaveChoice saveChoice;
        LiveStats liveStats = this.stats;
        if (liveStats != null) {
            distanceM = liveStats.getDistanceM();
        } else {
            // Missing stats count as 0 metres, so without stats a run is saved only if it was
            // paused or auto-stopped.
            distanceM = 0.0;
        }
        MutableState recordingState = this.recordingState;
        boolean autoStop = ((TrackingUiState) recordingState.getValue()).autoStop;
        // Under 50 metres counts as short: 30.0 with no pause and no auto stop asks to discard,
        // while 30.0 after a pause, or exactly 50.0, saves.
        if (!this.wasPaused && !autoStop && distanceM < 50.0) {
            saveChoice = SaveChoice.ASK_DISCARD;
        } else {
            saveChoice = SaveChoice.SAVE;
        }
        switch (saveChoice) {
            case ASK_DISCARD:
                this.askDiscard.setValue(Boolean.TRUE);
                break;
            case SAVE:
                this.pendingName.setValue(((TrackingUiState) recordingState.getValue()).runId);
                this.saved.setValue(Boolean.TRUE);
                // reading this static field makes sure TrackingService is initialised
                int i = TrackingService.NOTIFICATION_ID;
                DorriVoUtils.stopTracking(this.context);
                break;
            default:
                // Unreachable with the two choices above; it keeps the switch exhaustive for any
                // other SaveChoice value.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
