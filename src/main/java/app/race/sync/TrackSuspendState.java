package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TrackSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public Object savedRoute;
    public long savedTime;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public TrackSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // The sign bit tells resumeTracking it is being resumed with this frame, which holds the saved
        // route sample and time.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return this.service.resumeTracking(this);
    }
}
