/*
 * Keeps scroll state for one orientation: an animated offset, the largest allowed offset, the
 * viewport size and the last anchor rectangle. layout sets the maximum to content minus viewport;
 * when the anchor's a or b coordinate changed, it shifts the offset so the rectangle's span along
 * the axis comes into view. It then clamps the offset between 0 and that maximum and records the
 * viewport in itemIndex.
 */
package unnamed;

public final class ScrollerState {
  public static final Listener saver = ComposableCache.e0(new fs1(11), new ValueConverter(15));
  public static final Listener SAVER = saver;
  public final ee1 offsetAnim;
  public final ee1 sizeAnim;
  public final ParcelableIntState itemIndex;
  public FloatRect anchor;
  public long pivot;
  public final StateHolder snapState;

  public ScrollerState(Orientation orientation, float initialOffset) {
    this.offsetAnim = new ee1(initialOffset);
    this.sizeAnim = new ee1(0.0f);
    this.itemIndex = new ParcelableIntState(0);
    this.anchor = FloatRect.e;
    this.pivot = p42.b;
    this.snapState = new StateHolder(orientation, ArrangementKind.structuralEqualityPolicy);
  }

  /** The same for an orientation typed as a ScrollAxis (the saver's restore, DispatchAction 15). */
  public ScrollerState(ScrollAxis axis, float initialOffset) {
    this((Orientation) axis, initialOffset);
  }

  public final void layout(Orientation orientation, FloatRect floatRect, int viewport, int content) {
    float maxOffset = content - viewport;
    this.sizeAnim.i(maxOffset);
    float start = floatRect.a;
    float top = floatRect.b;
    FloatRect previous = this.anchor;
    float previousStart = previous.a;
    ee1 offset = this.offsetAnim;
    // Only a change in a or b triggers a shift, even for vertical layouts, where start and end
    // then come from b and d.
    if (start != previousStart || top != previous.b) {
      boolean vertical = orientation == Orientation.Vertical;
      if (vertical) {
        start = top;
      }
      float end;
      if (vertical) {
        end = floatRect.d;
      } else {
        end = floatRect.c;
      }
      float current = offset.h();
      float size = viewport;
      float visibleEnd = current + size;
      float delta = 0.0f;
      // With offset 100 and viewport 50, a span 120..170 ends past 150 and shifts by +20; a span
      // 80..90 starts before 100, fits, and shifts by -20.
      if (end > visibleEnd || (start < current && end - start > size)) {
        delta = end - visibleEnd;
      } else if (start < current && end - start <= size) {
        delta = start - current;
      }
      offset.i(offset.h() + delta);
      this.anchor = floatRect;
    }
    offset.i(MathUtil.p(offset.h(), 0.0f, maxOffset));
    this.itemIndex.setIntValue(viewport);
  }
}
