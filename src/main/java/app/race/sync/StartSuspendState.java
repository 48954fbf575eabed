/*
 * Suspension frame for TrackingService.startSession, holding the service and three saved objects
 * across suspension points.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public StartSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // Once the sign bit is set on the label, startSession is called again with two nulls,
        // false and this frame, and it continues from the saved label.
        this.suspendIndex = i | Integer.MIN_VALUE;
        int marker = TrackingService.NOTIFICATION_ID;
        return this.service.startSession(null, null, false, this);
    }
}
