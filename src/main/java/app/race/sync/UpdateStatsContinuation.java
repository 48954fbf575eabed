/*
 * Saved frame for TrackingService.loadVoiceConfig, keeping a text and a Destination across a
 * suspension. invokeSuspend stores the delivered value and re-enters loadVoiceConfig with this
 * frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import app.format.Destination;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStatsContinuation extends ContinuationImpl {
   public int label;
   public final TrackingService service;
   public String text;
   public Destination destination;
   public Object result;

   public UpdateStatsContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.service = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit tells loadVoiceConfig to continue from label rather than start a new frame.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.service.loadVoiceConfig(null, this);
   }
}
