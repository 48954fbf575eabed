/*
 * Handles the stop action on the tracking screen, choosing from the live distance and the
 * auto-stop setting whether to ask about discarding or to save. Asking only raises the askDiscard
 * flag; saving records the run id as the saved label, marks the run saved and then stops tracking
 * through DorriVoUtils.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.tracking.TrackingService;
import app.race.sync.SaveChoice;
import app.race.sync.TrackingUiState;

import uniffi.dorrivo_core.LiveStats;

public final class TrackingStopAction implements Q4.a_2 {
    public final LiveStats $stats;
    public final Context $context;
    public final r0.V_2 $settings$delegate;
    public final r0.V_2 $askDiscard$delegate;
    public final r0.V_2 $savedLabel$delegate;
    public final r0.V_2 $saved$delegate;

    public TrackingStopAction(LiveStats stats, Context context, r0.V_2 settings, r0.V_2 askDiscard, r0.V_2 savedLabel, r0.V_2 saved) {
        this.$stats = stats;
        this.$context = context;
        this.$settings$delegate = settings;
        this.$askDiscard$delegate = askDiscard;
        this.$savedLabel$delegate = savedLabel;
        this.$saved$delegate = saved;
    }

    @Override
    public final Object a() {
        LiveStats stats = this.$stats;
        // Missing stats count as 0 m, so stopping before any stats arrive asks about discarding
        // when auto-stop is off.
        double distanceM = stats != null ? stats.getDistanceM() : 0.0;
        r0.O0_2 settings = this.$settings$delegate;
        // very short runs without auto-stop ask before saving
        SaveChoice choice = !((TrackingUiState) settings.getValue()).autoStop && distanceM < 50.0 ? SaveChoice.ASK_DISCARD : SaveChoice.SAVE;
        switch (choice) {
            case ASK_DISCARD:
                {
                    Boolean ask = Boolean.TRUE;
                    // Tracking keeps running on this path; only the save path stops it.
                    this.$askDiscard$delegate.setValue(ask);
                    break;
                }
            case SAVE:
                {
                    String runId = ((TrackingUiState) settings.getValue()).runId;
                    // The saved label and flag are both set before stopTracking is called.
                    $savedLabel$delegate.setValue(runId);
                    $saved$delegate.setValue(Boolean.TRUE);
                    int serviceState = TrackingService.NOTIFICATION_ID;
                    DorriVoUtils.stopTracking(this.$context);
                    break;
                }
            default:
                throw new D3.p_2();
        }
        return D4.B_2.a;
    }
}
