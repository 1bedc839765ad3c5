/*
 * Continuation that saves the value it resumes with, sets the sign bit of label, and calls
 * owner.exec again with itself as the only non-null argument.
 */
package unnamed;

public final class ResultContinuation extends ContinuationCallback {
   public FrameSource scopeState;
   public SuspendLambda flow;
   public Object result;
   public int label;
   public final ResultOwner owner;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.exec(null, null, this);
   }

   public ResultContinuation(ResultOwner owner, ContinuationCallback continuation) {
      super(continuation);
      this.owner = owner;
   }
}
