/*
 * Suspension frame for TrackingService.stopRun, keeping the run id, tag, three saved objects and a
 * flag while the call is suspended.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartSuspendState extends ContinuationImpl {
    public TrackingService savedService;
    public String savedRunId;
    public String savedTag;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public boolean savedFlag;
    public Object result;
    public int suspendIndex;
    public final TrackingService service;

    public ServiceStartSuspendState(TrackingService trackingService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        // The sign bit marks a resume; stopRun is then re-entered with false, null and this frame,
        // whose fields hold the values saved before suspending.
        this.suspendIndex = i | Integer.MIN_VALUE;
        int marker = TrackingService.NOTIFICATION_ID;
        return this.service.stopRun(false, null, this);
    }
}
