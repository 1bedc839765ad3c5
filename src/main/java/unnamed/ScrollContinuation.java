/*
 * Resumes a suspended SliderState.p1 call by saving the resume value, setting the sign bit of
 * label, and calling p1 again with the owner, 0 and itself.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationCallback {
  public final SliderState owner;
  public FlingState flingState;
  public Object input;
  public int label;

  public ScrollContinuation(SliderState sliderState, ContinuationCallback continuationCallback) {
    super(continuationCallback);
    this.owner = sliderState;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return SliderState.p1(this.owner, 0.0f, this);
  }
}
