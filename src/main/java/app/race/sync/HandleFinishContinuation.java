/*
 * Saved frame for TrackingService.startLiveEvent, keeping the live room, spec and voice config
 * across a suspension. invokeSuspend stores the value the awaited call produced and re-enters
 * startLiveEvent with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.live.LiveRoom;
import app.live.LiveSpec;

import uniffi.dorrivo_core.VoiceConfig;

public final class HandleFinishContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public LiveRoom room;
   public TrackingService service;
   public LiveSpec spec;
   public final TrackingService this$0;
   public VoiceConfig voiceConfig;

   public HandleFinishContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks a resume, so startLiveEvent continues at label instead of beginning
      // again with a fresh frame.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.startLiveEvent(null, null, null, this);
   }
}
