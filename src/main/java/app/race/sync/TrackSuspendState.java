package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import samples.RouteSample;

public final class TrackSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public RouteSample savedRoute;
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
        // The sign bit tells track it is being resumed with this frame, which holds the saved
        // route sample and time.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return TrackingService.track(this.service, this);
    }
}
