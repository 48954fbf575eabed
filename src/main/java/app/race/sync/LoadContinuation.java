package app.race.sync;

import app.live.EffortRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for EffortRepository.loadRouteDetail. Only the result and the label need to survive suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
   public final EffortRepository component;
   public int label;
   public Object result;

   public LoadContinuation(EffortRepository owner, Continuation completion) {
      super(completion);
      this.component = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.component.loadRouteDetail(null, this);
   }
}
