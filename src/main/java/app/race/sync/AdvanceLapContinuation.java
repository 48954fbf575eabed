/*
 * Saved frame for TrackingService.startLiveRace. Its fields keep that function's locals across a
 * suspension, such as the participant, distance, spec and voice config. When the awaited call
 * completes, invokeSuspend re-enters startLiveRace with this frame.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.live.LiveParticipant;
import app.live.LiveSpec;

import uniffi.dorrivo_core.VoiceConfig;

public final class AdvanceLapContinuation extends ContinuationImpl {
   public Object result;
   public Object savedState;
   public int label;
   public String name;
   public LiveParticipant participant;
   public TrackingService service;
   public final TrackingService this$0;
   public double distance;
   public LiveSpec spec;
   public VoiceConfig voiceConfig;

   public AdvanceLapContinuation(TrackingService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks the frame as resumed, so startLiveRace picks it up and
      // continues from label instead of creating a new frame.
      this.label |= Integer.MIN_VALUE;
      int initFlag = TrackingService.NOTIFICATION_ID;
      return this.this$0.startLiveRace(null, null, this);
   }
}
