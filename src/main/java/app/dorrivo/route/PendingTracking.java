/*
 * View model holding the pending Media and the TrackingStateHolder, both required non-null at
 * construction. It uses the tracking state to decide whether to reopen the record screen.
 */
package app.dorrivo.route;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import app.media.Media;

import app.race.sync.TrackingStateHolder;

public final class PendingTracking extends ViewModel {
    public final Media pending;
    public final TrackingStateHolder tracking;

    public PendingTracking(final Media pending, final TrackingStateHolder tracking) {
        super();
        NullChecks.checkNotNullParameter("pending", pending);
        NullChecks.checkNotNullParameter("tracking", tracking);
        this.pending = pending;
        this.tracking = tracking;
    }

    /** Opens the record screen of the run in progress, if any; false when nothing records. */
    public final boolean returnToRun(androidx.navigation.NavController nav) {
        // The recording flag is read when the method is called, so the answer reflects the current
        // state only.
        if (!tracking.state.getValue().recording) return false;
        nav.navigate("record", null, null);
        return true;
    }
}
