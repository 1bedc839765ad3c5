package unnamed;

/**
 * Stand-in for ui.layout's LayoutCoordinates as TextInputLocalToScreen uses it (attached, mapping a
 * matrix to the screen) and as a popup reads it (its parent).
 */
public class Coordinates {
    public boolean attached = true;
    /** The position of these coordinates on the screen (px). */
    public float screenX;
    public float screenY;
    /** The parent layout's coordinates (null at the root). */
    public Coordinates parent;

    public boolean isAttached() {
        return attached;
    }

    public Coordinates getParentCoordinates() {
        return parent;
    }

    /** Translates the 4x4 matrix values by this layout's screen position. */
    public void transformToScreen(float[] values) {
        values[12] += screenX;
        values[13] += screenY;
    }
}
