/*
 * Suspension state for TrackingService.tickLoop, holding the service and one int across
 * suspension; resuming stores the result, sets the label's sign bit and calls tickLoop again with
 * this object.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaceContinuation extends ContinuationImpl {
    public TrackingService L$0;
    public int I$0;
    public Object result;
    public int label;
    public final TrackingService this$0;

    public RaceContinuation(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = TrackingService.NOTIFICATION_ID;
        return this.this$0.tickLoop(this);
    }
}
