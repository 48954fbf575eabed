/*
 * Suspension frame for TrackingService.loadTrackLine, holding the service, run id, tag, name and
 * an ArrayList across its suspension points.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public String savedRunId;
    public String savedTag;
    public String savedName;
    public ArrayList savedList;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public ProfileSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // Flagging the label with the sign bit makes loadTrackLine resume from this frame; the two
        // null arguments are passed along with it.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return this.service.loadTrackLine(null, null, this);
    }
}
