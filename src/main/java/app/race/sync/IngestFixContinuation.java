/*
 * Saved frame for TrackingService.applyRunLimit, keeping the recorder and service across a
 * suspension. invokeSuspend stores the delivered value and re-enters applyRunLimit with this
 * frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.dorrivo_core.Recorder;

public final class IngestFixContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Recorder recorder;
   public TrackingService service;
   public final TrackingService this$0;

   public IngestFixContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit lets applyRunLimit recognise a resume and continue from label.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.applyRunLimit(null, null, null, null, this);
   }
}
