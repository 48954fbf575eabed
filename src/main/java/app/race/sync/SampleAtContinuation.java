/*
 * Saved frame for TrackingService.restartRecording, keeping a timestamp, the recorder, a state
 * flow and a saved value across a suspension. invokeSuspend stores the delivered value and
 * re-enters restartRecording with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.dorrivo_core.Recorder;

public final class SampleAtContinuation extends ContinuationImpl {
   public Object result;
   public Object savedState;
   public l5.a_2 stateFlow;
   public int label;
   public Recorder recorder;
   public TrackingService service;
   public final TrackingService this$0;
   public long timestamp;

   public SampleAtContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit lets restartRecording reuse this frame and continue from label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.restartRecording(0L, this);
      return outcome;
   }
}
