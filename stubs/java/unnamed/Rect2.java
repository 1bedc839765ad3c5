// Stand-in for Compose's IntRect under the name the code uses (StateLambda, PopupPositioner, SessionAction,
// TransitionSnapshot read int left/top/right/bottom, width(), height() and a packed IntOffset centre).
package unnamed;

public class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The centre as an IntOffset: x in the high 32 bits, y in the low 32. */
    public long getCenter() {
        return (long) ((left + right) / 2) << 32 | ((top + bottom) / 2) & 0xffffffffL;
    }
}
