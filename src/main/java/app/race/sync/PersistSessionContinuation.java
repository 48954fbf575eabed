/*
 * Saved frame for TrackingService.setUpRace, keeping the spec, voice config, a stage counter and
 * three other values across suspensions. invokeSuspend stores the delivered value and re-enters
 * setUpRace with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.live.Spec;

import uniffi.dorrivo_core.VoiceConfig;

public final class PersistSessionContinuation extends ContinuationImpl {
   public Object result;
   public Object savedA;
   public Object savedB;
   public Object savedC;
   public TrackingService service;
   public final TrackingService this$0;
   public Spec spec;
   public int label;
   public int stage;
   public VoiceConfig voiceConfig;

   public PersistSessionContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit tells setUpRace this is a resume, so it continues from label instead of
      // starting a new frame.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.setUpRace(null, this);
   }
}
