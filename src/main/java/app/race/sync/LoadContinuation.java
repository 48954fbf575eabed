package app.race.sync;

import data.Loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for Loader.load. Only the result and the label need to survive suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
   public final Loader component;
   public int label;
   public Object result;

   public LoadContinuation(Loader owner, Continuation completion) {
      super(completion);
      this.component = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.component.load(null, this);
   }
}
