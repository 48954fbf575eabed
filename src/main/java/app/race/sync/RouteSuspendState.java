package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RouteSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public String savedRunId;
    public Object savedRoute;
    public long savedTime;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public RouteSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // The sign bit tells pauseRecording it is being resumed with this frame, which holds the saved run
        // id, route and time.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return this.service.pauseRecording(this);
    }
}
