/*
 * Resumes g30.e by saving the resume value, setting the sign bit of label, and calling it with
 * null, 0L, null and itself.
 */
package unnamed;

public final class TimedContinuation extends ContinuationCallback {
  public CoroutineScope outer;
  public Action action;
  public Object result;
  public int label;

  public TimedContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return g30.e(null, 0L, null, this);
  }
}
