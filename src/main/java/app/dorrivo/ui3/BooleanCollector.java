/*
 * Suspend-lambda object that takes a Boolean and hands it straight back. invoke asks m for a new
 * instance holding the input in value, then runs q on that instance. q rethrows a failed result
 * and otherwise returns the stored value without suspending.
 */
package app.dorrivo.ui3;


public final class BooleanCollector extends J4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public boolean value;

   public BooleanCollector(int arity, H4.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      // Each call works on a fresh copy made by m (create), so invoke never changes this instance's
      // value.
      return ((BooleanCollector)this.m(H4.d_2.of((kotlin.coroutines.Continuation)completion), input)).q(kotlin.Unit.INSTANCE);
   }

   @Override
   public final H4.d_2 m(H4.d_2 completion, Object input) {
      BooleanCollector collector = new BooleanCollector(2, completion);
      // The cast and unboxing throw ClassCastException for a non-Boolean input and
      // NullPointerException for null.
      collector.value = (Boolean)input;
      return collector;
   }

   @Override
   public final Object q(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      return this.value;
   }
}
