package app.race.sync;

import app.dorrivo.tracking.TrackingService;


import kotlin.coroutines.jvm.internal.ContinuationImpl;


import uniffi.dorrivo_core.RawPoint;

public final class LocateSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public kotlinx.coroutines.channels.ChannelIterator savedBuffer;
    public RawPoint point;
    public Object savedFirst;
    public Object savedSecond;
    public Object cancelState;
    public Object savedThird;
    public Object savedFourth;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public LocateSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // The sign bit tells processPoints it is being resumed with this frame. The frame keeps the
        // buffer, point and cancel state that live across its suspension points.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return this.service.processPoints(this);
    }
}
