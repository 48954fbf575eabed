/*
 * Suspension state for TrackingService.startRouteGoal: the fields keep values across suspension,
 * and resuming stores the result, flags the label and calls startRouteGoal again with null, zero
 * and false arguments and this object.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamContinuation extends ContinuationImpl {
    public TrackingService L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TrackingService this$0;

    public ParamContinuation(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = TrackingService.NOTIFICATION_ID;
        return this.this$0.startRouteGoal(null, null, 0, false, this);
    }
}
