/*
 * Resumes e12.i by saving the resume value, setting the sign bit of label, and calling it with two
 * nulls and itself.
 */
package unnamed;

public final class StepContinuation extends ContinuationCallback {
  public CoroutineScope outer;
  public Phase flow;
  public Object result;
  public int label;

  public StepContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return e12.i(null, null, this);
  }
}
