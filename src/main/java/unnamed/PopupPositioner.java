/*
 * Places a popup to the left of its anchor, offset pixels away, vertically centered on the anchor
 * and kept within the available height.
 */
package unnamed;

public class PopupPositioner implements PositionProvider {
    public final int offset;

    public PopupPositioner(int i) {
        this.offset = i;
    }

    @Override
    public final long calculatePosition(Rect2 rect2, long j, Direction direction, long j2) {
        rect2.getClass();
        direction.getClass();
        int i = rect2.left - this.offset - (int) (j2 >> 32);
        int i3 = i < 0 ? 0 : i;
        int center = (int) (rect2.getCenter() & 0xffffffffL);
        int i4 = (int) (j2 & 0xffffffffL);
        int top = center - i4 / 2;
        int maxTop = (int) (j & 0xffffffffL) - i4;
        // Example: anchor left 200, offset 8 and a popup 100 wide give x 92; a negative x clamps
        // to 0. The top is clamped between 0 and the height of j minus the popup height.
        return MathUtil.clampInt(top, 0, maxTop < 0 ? 0 : maxTop) & 0xffffffffL | (long) i3 << 32;
    }
}
