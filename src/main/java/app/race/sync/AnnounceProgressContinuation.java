/*
 * Saved frame for TrackingService.applyTrainerCoach, keeping its distance, name, trainer kind and
 * two other values across a suspension. invokeSuspend stores the delivered value in result and
 * re-enters applyTrainerCoach with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.dorrivo_core.TrainerKind;

public final class AnnounceProgressContinuation extends ContinuationImpl {
   public Object result;
   public String name;
   public Object savedA;
   public Object savedB;
   public final TrackingService this$0;
   public double distance;
   public int label;
   public TrainerKind trainerKind;

   public AnnounceProgressContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit tells applyTrainerCoach to continue from label rather than start over.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.applyTrainerCoach(null, this);
   }
}
