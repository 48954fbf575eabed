package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceUpdateSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public int savedCount;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public ServiceUpdateSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // The sign bit tells refreshForeground it is being resumed with this frame, which holds the saved
        // service and count.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return this.service.refreshForeground(this);
    }
}
