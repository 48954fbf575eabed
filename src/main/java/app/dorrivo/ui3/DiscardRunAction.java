/*
 * Discards the current recording when a() runs. It writes three caller-owned state holders,
 * setting recording to false and paused and discarded to true, then starts TrackingService with an
 * explicit Intent carrying the DISCARD action.
 */
package app.dorrivo.ui3;

import android.content.Context;
import android.content.Intent;

import app.dorrivo.tracking.TrackingService;

public final class DiscardRunAction implements Q4.a_2 {
    public final int kind;
    public final Context context;
    public final r0.V_2 isDiscarded;
    public final r0.V_2 isPaused;
    public final r0.V_2 isRecording;

    /**
     * Argument order matters: the first state becomes isRecording, the second isPaused and the
     * third isDiscarded, so swapped arguments would set the wrong flags.
     */
    public DiscardRunAction(Context context, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, int i) {
        this.kind = i;
        this.context = context;
        this.isRecording = mutableState;
        this.isPaused = mutableState2;
        this.isDiscarded = mutableState3;
    }

    @Override
    public final Object a() {
        Object unit = D4.B_2.a;
        Context context = this.context;
        r0.V_2 mutableState = this.isDiscarded;
        r0.V_2 mutableState2 = this.isPaused;
        r0.V_2 mutableState3 = this.isRecording;
        if (this.kind != 0) {
            mutableState3.setValue(false);
            Boolean bool = Boolean.TRUE;
            mutableState2.setValue(bool);
            mutableState.setValue(bool);
            // startService returns without waiting for the service, so the three flags are already
            // set before TrackingService receives the Intent.
            context.startService(new Intent(context, TrackingService.class).setAction("app.dorrivo.tracking.DISCARD"));
        } else {
            mutableState3.setValue(false);
            Boolean bool2 = Boolean.TRUE;
            mutableState2.setValue(bool2);
            mutableState.setValue(bool2);
            context.startService(new Intent(context, TrackingService.class).setAction("app.dorrivo.tracking.DISCARD"));
        }
        return unit;
    }
}
