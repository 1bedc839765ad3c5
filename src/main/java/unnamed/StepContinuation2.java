/*
 * Continuation frame for StepAnimator.run that keeps the spring, step callback and value across
 * suspension. invokeSuspend stores the result, sets the top bit of labelBits and re-enters run
 * with itself.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationCallback {
   public SpringState pageSpring;
   public Action onStep;
   public float stepValue;
   public Object result;
   public int labelBits;
   public final StepAnimator owner;

   public StepContinuation2(StepAnimator owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
