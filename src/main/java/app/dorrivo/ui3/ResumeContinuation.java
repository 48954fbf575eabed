/*
 * Resumption frame for CancelJobContinuation.emit: when resumed, invokeSuspend keeps the incoming
 * value in input, sets the top bit of resumeLabel, and calls emit again with a null value and this
 * frame as its continuation.
 */
package app.dorrivo.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.CancelJobContinuation;

public final class ResumeContinuation extends ContinuationImpl {
   public Object input;
   public int resumeLabel;
   public final CancelJobContinuation collector;

   public ResumeContinuation(CancelJobContinuation collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
