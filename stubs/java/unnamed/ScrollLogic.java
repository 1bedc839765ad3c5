package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic: turns a float scroll delta into an Offset along its axis and
 * back (packed: x in the upper 32 bits, y in the lower, as raw float bits), reverses it when the
 * scrollable is reversed, and dispatches it to the scroll scope. There is no nested scrolling or bounds
 * here: a dispatched scroll is consumed whole and added to offset.
 */
public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverseDirection;
    /** The scope a scroll is dispatched in (ScrollScope). */
    public Object scrollScope;
    /** The scrolled amount so far along the axis. */
    public float offset;

    public long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** dispatchScroll(scope, offset, source): gives back the consumed offset (all of it). */
    public long dispatchScroll(Object scope, long offset, int source) {
        this.offset += toFloat(offset);
        return offset;
    }
}
