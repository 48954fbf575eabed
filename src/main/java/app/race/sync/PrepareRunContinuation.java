/*
 * Saved frame for TrackingService.drainFeed, keeping a pending flow and the service across a
 * suspension. invokeSuspend records the delivered value and re-enters drainFeed with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareRunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public l5.d_2 pendingFlow;
   public TrackingService service;
   public final TrackingService this$0;

   public PrepareRunContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // drainFeed sees the sign bit and resumes from label.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.drainFeed(this);
   }
}
