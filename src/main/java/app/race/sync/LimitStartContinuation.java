/*
 * Suspension state for TrackingService.startSession: the typed fields keep values across
 * suspension points, and resuming stores the result and calls startSession again with null and
 * false arguments and this object.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;
import app.live.LimitSpec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.dorrivo_core.LimitKind;

public final class LimitStartContinuation extends ContinuationImpl {
    public TrackingService L$0;
    public Object L$1;
    public LimitSpec L$2;
    public LimitKind L$3;
    public boolean Z$0;
    public double D$0;
    public Object result;
    public int label;
    public final TrackingService this$0;

    public LimitStartContinuation(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered method can tell that it is
        // resuming rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        int i = TrackingService.NOTIFICATION_ID;
        return this.this$0.startSession(null, null, false, this);
    }
}
