// Stand-in for ui.geometry's Rect.center as a selection handle's press reads a handle's bounds.
package unnamed;

public final class HandleGeometry {
    private HandleGeometry() {
    }

    public static long center(FloatRect bounds) {
        return bounds.center();
    }
}
