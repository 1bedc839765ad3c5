/*
 * Shrinks the container by an amount from the provider before calling the wrapped function. Except
 * in RTL layout without reverse, it also moves the offset back by the same amount.
 */
package unnamed;

public final class MirroredOffset implements OffsetFunction {
  public final ActionCallback offsetProvider;
  public final LayoutDirection layoutDirection;
  public final boolean reverse;
  public final OffsetFunction delegate;
  
  public MirroredOffset(ActionCallback offsetProvider, LayoutDirection layoutDirection, boolean reverse, OffsetFunction delegate) {
    this.offsetProvider = offsetProvider;
    this.layoutDirection = layoutDirection;
    this.reverse = reverse;
    this.delegate = delegate;
  }
  
  @Override
  public final float offset(float currentOffset, float contentSize, float containerSize) {
    // intValue truncates the provided number, so 12.7 becomes 12.
    float m = ((Number)this.offsetProvider.invoke()).intValue();
    boolean isRtl = 
        this.layoutDirection == LayoutDirection.Rtl ? true: false;
    
    if (this.reverse || !isRtl) {
      currentOffset -= m;
    }
    
    // For example, offset 100, amount 12 and container 400 reach the delegate as 88 and 388 in
    // LTR, and as 100 and 388 in RTL without reverse.
    return this.delegate.offset(currentOffset, contentSize, containerSize - m);
  }
}
