/*
 * Suspension frame for TrackingService.restartRecording, saving the service and a long time value
 * across a suspension.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public long savedTime;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public TimeSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // After the label gets its sign bit, restartRecording is re-entered with 0 and this frame;
        // savedTime holds the time kept before suspending.
        this.suspendIndex = i | Integer.MIN_VALUE;
        int marker = TrackingService.NOTIFICATION_ID;
        return this.service.restartRecording(0L, this);
    }
}
