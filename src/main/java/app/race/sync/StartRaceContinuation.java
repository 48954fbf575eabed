/*
 * Suspension state for TrackingService.prepareRace. Its fields keep the service, the spec, several
 * strings, an optional double, a trainer kind and further numbers across suspension points.
 * Resuming stores the result, sets the sign bit of label and calls prepareRace again with null
 * arguments and this object.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;
import app.live.Spec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.dorrivo_core.TrainerKind;

public final class StartRaceContinuation extends ContinuationImpl {
    public TrackingService L$0;
    public Spec L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Double L$6;
    public String L$7;
    public Object L$8;
    public TrainerKind L$9;
    public double D$0;
    public double D$1;
    public int I$0;
    public Object result;
    public int label;
    public final TrackingService this$0;

    public StartRaceContinuation(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = TrackingService.NOTIFICATION_ID;
        return this.this$0.prepareRace(null, null, this);
    }
}
