// Stand-in for Compose's Color under another name: a thin type over ColorConstants.
package unnamed;

public class ColorDefault extends ColorConstants {
    public static final long CONTENT_COLOR = WHITE;
    public static final long dark = BLACK;
    public static final long light = WHITE;

    public ColorDefault(long value) {
        super(value);
    }

    /** Velocity.Zero as the packed value AnchoredDraggableState starts its last velocity with. */
    public static final long zero = 0L;
}
