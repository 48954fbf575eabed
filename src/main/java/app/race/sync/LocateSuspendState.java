package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import channel.SampleBuffer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.CancelState;

import uniffi.dorrivo_core.RawPoint;

public final class LocateSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public SampleBuffer savedBuffer;
    public RawPoint point;
    public Object savedFirst;
    public Object savedSecond;
    public CancelState cancelState;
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
        // The sign bit tells locate it is being resumed with this frame. The frame keeps the
        // buffer, point and cancel state that live across its suspension points.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return TrackingService.locate(this.service, this);
    }
}
