/*
 * Saved frame for TrackingService.resumeTracking, keeping the run id, start and elapsed times and
 * a pending flow across suspensions. invokeSuspend records the delivered value and re-enters
 * resumeTracking with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushPointsContinuation extends ContinuationImpl {
   public long elapsedMs;
   public l5.d_2 pendingFlow;
   public Object result;
   public String runId;
   public int label;
   public long startMs;
   public TrackingService service;
   public final TrackingService this$0;

   public FlushPointsContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // With the sign bit set, resumeTracking reuses this frame and jumps to the step stored in
      // label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.resumeTracking(this);
      return outcome;
   }
}
