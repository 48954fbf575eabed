package app.dorrivo.ui3;

public final class ResultContinuation2 extends J4.c_2 {

   public Object result;
   public int label;
   public final FlowMapper owner;

   public ResultContinuation2(FlowMapper flowMapper, H4.d_2 completion) {
      super(completion);
      owner = flowMapper;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit of label before emit is re-entered with this object and the stored result.
      label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
