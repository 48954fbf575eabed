/*
 * Suspension state for TrackingService.startRun, keeping the service, several objects, a string
 * and three ints across suspension. Resuming stores the result, sets the label's sign bit and
 * calls startRun again with this object as its only argument.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public TrackingService L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public Object L$5;
    public Object L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final TrackingService this$0;

    public UpdateContinuation(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = TrackingService.NOTIFICATION_ID;
        return this.this$0.startRun(this);
    }
}
