package unnamed;

/** Stand-in for ui.layout's LayoutCoordinates as TextInputLocalToScreen uses it: attached, and mapping a matrix to the screen. */
public class Coordinates {
    public boolean attached = true;
    /** The position of these coordinates on the screen (px). */
    public float screenX;
    public float screenY;

    public boolean isAttached() {
        return attached;
    }

    /** Translates the 4x4 matrix values by this layout's screen position. */
    public void transformToScreen(float[] values) {
        values[12] += screenX;
        values[13] += screenY;
    }
}
