package app.dorrivo.ui3;

import continuations.TaskContinuation;
import states.SuspendState;
import support.ErrorHandling;
import suspension.SuspendBlock;

public final class BooleanCollector extends SuspendBlock implements kotlin.jvm.functions.Function2 {
   public boolean value;

   public BooleanCollector(int arity, TaskContinuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      // Each call works on a fresh copy made by create, so invoke never changes this instance's
      // value.
      return ((BooleanCollector)this.create((TaskContinuation)completion, input)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion, Object input) {
      BooleanCollector collector = new BooleanCollector(2, completion);
      // The input must be a Boolean. Null fails with a NullPointerException on unboxing, and any
      // other type fails with a ClassCastException.
      collector.value = (Boolean)input;
      return collector;
   }

   /**
    * Never suspends. A failed result is rethrown; otherwise the stored boolean is returned boxed.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ErrorHandling.throwOnFailure(result);
      return this.value;
   }
}
