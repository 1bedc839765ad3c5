package unnamed;

/**
 * Stand-in for foundation's TextLayoutResultProxy (a text field's laid-out text in its decoration box) as a
 * selection handle's drag reads it: the text offset at a position and a position moved into the inner
 * field. Nothing is laid out here (no pixels): every position is at offset 0 and the inner field starts
 * where the decoration box does.
 */
public class AnchorSet {
    /** The laid-out text. */
    public TextLayoutResult value;

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    public int findAnchor(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** getOffsetForPosition under the name a text field's tap calls it by. */
    public int getOffsetFor(long position, boolean coerceInVisibleBounds) {
        return findAnchor(position, coerceInVisibleBounds);
    }

    /** translateDecorationToInnerCoordinates(offset). */
    public long closestAnchor(long offset) {
        return offset;
    }
}
