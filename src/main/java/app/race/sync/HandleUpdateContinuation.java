/*
 * Saved frame for RaceSyncHandler.run, keeping the handler, live room and a nullable elapsed time
 * across a suspension. invokeSuspend records the delivered value and calls run again with this
 * frame.
 */
package app.race.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.live.LiveRoom;

public final class HandleUpdateContinuation extends ContinuationImpl {
   public RaceSyncHandler handler;
   public final RaceSyncHandler this$0;
   public LiveRoom room;
   public Object result;
   public int label;
   public Long elapsed;

   public HandleUpdateContinuation(RaceSyncHandler owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // run sees the sign bit and resumes from label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.run(null, this);
      return outcome;
   }
}
